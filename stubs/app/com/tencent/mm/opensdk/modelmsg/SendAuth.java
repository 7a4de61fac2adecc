package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Stand-in for the WeChat OpenSDK's SendAuth (sign-in): the request and its answer, type 1. */
public final class SendAuth {
   private SendAuth() {
   }

   public static class Req extends BaseReq {
      public String scope;
      public String state;

      @Override
      public int getType() {
         return 1;
      }
   }

   public static class Resp extends BaseResp {
      public String code;
      public String state;

      @Override
      public int getType() {
         return 1;
      }
   }
}
