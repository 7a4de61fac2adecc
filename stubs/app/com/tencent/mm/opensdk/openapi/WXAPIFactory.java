package com.tencent.mm.opensdk.openapi;

import android.content.Context;

/** Stand-in for the WeChat OpenSDK's WXAPIFactory: hands out the stand-in WeChat (StandInWXAPI). */
public final class WXAPIFactory {
   private WXAPIFactory() {
   }

   public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
      return new StandInWXAPI(context, appId);
   }
}
