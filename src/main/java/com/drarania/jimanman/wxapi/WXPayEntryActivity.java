/*
 * Payment-result counterpart of WXEntryActivity. Incoming intents go to IWXAPI.handleIntent.
 * onResp forwards only type-5 payment responses to WechatLoginBridge.onPayResult, with a message
 * chosen by errCode, and then finishes. Other response types and requests are dropped, but the
 * activity still closes.
 */
package com.drarania.jimanman.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarania.jimanman.WechatLoginBridge;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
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
      this.finish();
   }

   @Override
   public void onResp(BaseResp resp) {
      if (resp == null) {
         // A null response finishes without notifying the bridge, so any pending pay callback
         // stays set until the next onPayResult.
         this.finish();
      } else {
         if (resp.getType() == 5) {
            PayResp payResp = (PayResp)resp;
            // Unlike login, the codes are not remapped. -2 and 0 get fixed messages, and any other
            // code carries WeChat's errStr, or a generic failure text when errStr is null.
            switch(payResp.errCode) {
            case -2:
               WechatLoginBridge.INSTANCE.onPayResult(-2, "支付已取消");
               break;
            case 0:
               WechatLoginBridge.INSTANCE.onPayResult(0, "支付成功");
               break;
            default:
               WechatLoginBridge bridge = WechatLoginBridge.INSTANCE;
               String payMessage = payResp.errStr;
               if (payMessage == null) {
                  payMessage = "支付失败";
               }

               bridge.onPayResult(payResp.errCode, payMessage);
            }
         }

         this.finish();
      }
   }
}
