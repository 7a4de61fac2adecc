package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

/**
 * Stand-in for WeChat itself behind the OpenSDK's IWXAPI. It reports WeChat as installed and
 * answers at once, as WeChat would, by starting the app's own callback activity:
 * a SendAuth.Req gets a successful SendAuth.Resp with a fresh code through
 * {@code <package>.wxapi.WXEntryActivity}; a PayReq is answered unpaid (errCode -2, cancelled)
 * through {@code <package>.wxapi.WXPayEntryActivity}. Only test code may change the payment
 * answer, through {@link #answerPaymentsWith(int)}.
 */
public final class StandInWXAPI implements IWXAPI {
   private static final String EXTRA_TYPE = "standin_wx_resp_type";
   private static final String EXTRA_ERR_CODE = "standin_wx_resp_err_code";
   private static final String EXTRA_CODE = "standin_wx_resp_code";
   private static final String EXTRA_STATE = "standin_wx_resp_state";
   private static final String EXTRA_PREPAY_ID = "standin_wx_resp_prepay_id";

   private static volatile int payAnswer = -2;

   private final Context context;

   StandInWXAPI(Context context, String appId) {
      this.context = context;
   }

   /** For tests only: the errCode every later payment is answered with (0 paid, -2 cancelled). */
   public static void answerPaymentsWith(int errCode) {
      payAnswer = errCode;
   }

   @Override
   public boolean registerApp(String appId) {
      return true;
   }

   @Override
   public boolean isWXAppInstalled() {
      return true;
   }

   @Override
   public boolean sendReq(BaseReq req) {
      Intent answer;
      if (req instanceof SendAuth.Req) {
         answer = answerTo("WXEntryActivity", 1, 0);
         answer.putExtra(EXTRA_CODE, UUID.randomUUID().toString().replace("-", ""));
         answer.putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
      } else if (req instanceof PayReq) {
         answer = answerTo("WXPayEntryActivity", 5, payAnswer);
         answer.putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
      } else {
         return false;
      }
      context.startActivity(answer);
      return true;
   }

   private Intent answerTo(String activity, int type, int errCode) {
      String pkg = context.getPackageName();
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(pkg, pkg + ".wxapi." + activity));
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      intent.putExtra(EXTRA_TYPE, type);
      intent.putExtra(EXTRA_ERR_CODE, errCode);
      return intent;
   }

   @Override
   public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
      if (intent == null || handler == null || !intent.hasExtra(EXTRA_TYPE)) {
         return false;
      }
      BaseResp resp;
      switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
      case 1:
         SendAuth.Resp auth = new SendAuth.Resp();
         auth.code = intent.getStringExtra(EXTRA_CODE);
         auth.state = intent.getStringExtra(EXTRA_STATE);
         resp = auth;
         break;
      case 5:
         PayResp pay = new PayResp();
         pay.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
         resp = pay;
         break;
      default:
         return false;
      }
      resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
      handler.onResp(resp);
      return true;
   }
}
