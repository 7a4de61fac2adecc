/*
 * Singleton that starts WeChat login and payment through the WeChat OpenSDK. It keeps one pending
 * callback of each kind in static fields until the WeChat entry activities report back through
 * onLoginResult or onPayResult. Each start call creates and registers its own IWXAPI. Each result
 * call invokes the stored callback at most once and then clears it, so any later or duplicate
 * response is ignored. A new start call overwrites a callback that is still pending, so only the
 * latest caller is notified.
 */
package com.drarania.jimanman;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.PayCallback;
import unnamed.PaymentParams;
import unnamed.ScreenContentFunction;

/**
 * 发起微信登录与支付，并在收到微信回调后通知等待中的回调。
 */
public final class WechatLoginBridge {
   public static final WechatLoginBridge INSTANCE = new WechatLoginBridge();
   public static final String WX_APP_ID = "YOUR_WX_APP_ID";
   /**
    * These static fields outlive the calling screen, which lets WXEntryActivity and
    * WXPayEntryActivity deliver results to them later.
    */
   private static ScreenContentFunction callback;
   private static PayCallback payCallback;
   public static final int $stable = 8;

   private WechatLoginBridge() {
   }

   public final boolean isWxInstalled(Context context) {
      IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
      api.registerApp("YOUR_WX_APP_ID");
      return api.isWXAppInstalled();
   }

   public final void startLogin(Context context, ScreenContentFunction loginCallback) {
      IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
      api.registerApp("YOUR_WX_APP_ID");
      callback = loginCallback;
      SendAuth.Req wxReq = new SendAuth.Req();
      wxReq.scope = "snsapi_userinfo";
      wxReq.state = "android_wechat_login";
      api.sendReq(wxReq);
   }

   /**
    * Inside this method the name callback means the pay parameter, which shadows the static login
    * field of the same name. The method returns false and reports -1 at once when WeChat is not
    * installed or sendReq fails.
    */
   public final boolean startPay(Context context, PaymentParams params, PayCallback callback) {
      IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
      api.registerApp("YOUR_WX_APP_ID");
      if (!api.isWXAppInstalled()) {
         callback.onResult(-1, "请先安装微信");
         return false;
      } else {
         payCallback = callback;
         PayReq req = new PayReq();
         req.appId = params.appId;
         req.partnerId = params.partnerId;
         req.prepayId = params.prepayId;
         req.nonceStr = params.nonceStr;
         req.timeStamp = params.timeStamp;
         req.sign = params.sign;
         req.packageValue = params.packageValue;
         boolean sent = api.sendReq(req);
         if (!sent) {
            // The field is cleared before reporting the failure, so a later onPayResult cannot
            // fire this callback a second time.
            payCallback = null;
            callback.onResult(-1, "调起微信支付失败");
         }
         return sent;
      }
   }

   public final void onPayResult(int errCode, String message) {
      PayCallback callback = payCallback;
      if (callback != null) {
         callback.onResult(errCode, message);
      }
      // The field is cleared even when it was already null, which leaves no pay request pending.
      payCallback = null;
   }

   public final void onLoginResult(String code, int errCode, String message) {
      ScreenContentFunction cb = callback;
      if (cb != null) {
         cb.onResult(code, errCode, message);
      }
      callback = null;
   }
}
