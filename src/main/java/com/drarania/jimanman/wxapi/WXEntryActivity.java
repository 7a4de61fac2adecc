/*
 * Receives WeChat's results for this app. onCreate and onNewIntent pass the incoming intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp. onResp turns login responses (type 1,
 * SendAuth.Resp) and payment responses (type 5, PayResp) into a code and a readable message for
 * WechatLoginBridge. Every path then finishes the activity, so it never stays on screen.
 */
package com.drarania.jimanman.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarania.jimanman.WechatLoginBridge;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
   private IWXAPI api;
   public static final int $stable = 8;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
      if (this.api != null) {
         this.api.handleIntent(this.getIntent(), this);
      }

   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replacing the stored intent means a later getIntent returns this delivery rather than the
      // one from onCreate.
      this.setIntent(intent);
      if (intent != null) {
         IWXAPI currentApi = this.api;
         if (currentApi != null) {
            currentApi.handleIntent(intent, this);
         }
      }

   }

   @Override
   public void onReq(BaseReq req) {
      // Requests started by WeChat are not handled; the activity just closes.
      this.finish();
   }

   @Override
   public void onResp(BaseResp resp) {
      if (resp == null) {
         this.finish();
      } else {
         switch(resp.getType()) {
         case 1:
            SendAuth.Resp wxResp = (SendAuth.Resp)resp;
            // WeChat's -4 is reported to the bridge as -3, while -2, 0 and all other codes pass
            // through unchanged. For example, if the user denies access, WeChat sends errCode -4
            // and the login callback receives (null, -3, denial message).
            switch(wxResp.errCode) {
            case -4:
               WechatLoginBridge.INSTANCE.onLoginResult(null, -3, "用户拒绝授权");
               break;
            case -2:
               WechatLoginBridge.INSTANCE.onLoginResult(null, -2, "用户取消授权");
               break;
            case 0:
               // Only the success path passes the authorization code; every other outcome gives
               // null.
               WechatLoginBridge.INSTANCE.onLoginResult(wxResp.code, 0, "success");
               break;
            default:
               WechatLoginBridge bridge = WechatLoginBridge.INSTANCE;
               String errMessage = wxResp.errStr;
               if (errMessage == null) {
                  errMessage = "未知错误";
               }

               bridge.onLoginResult(null, wxResp.errCode, errMessage);
            }
            break;
         case 5:
            PayResp payResp = (PayResp)resp;
            // Payment responses that arrive here get the same handling as in WXPayEntryActivity.
            switch(payResp.errCode) {
            case -2:
               WechatLoginBridge.INSTANCE.onPayResult(-2, "支付已取消");
               break;
            case 0:
               WechatLoginBridge.INSTANCE.onPayResult(0, "支付成功");
               break;
            default:
               WechatLoginBridge payBridge = WechatLoginBridge.INSTANCE;
               String payMessage = payResp.errStr;
               if (payMessage == null) {
                  payMessage = "支付失败";
               }

               payBridge.onPayResult(payResp.errCode, payMessage);
            }
         }

         // Responses of any type other than 1 or 5 are ignored, but they still close the activity.
         this.finish();
      }
   }
}
