package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Stand-in for the WeChat OpenSDK's PayResp: the answer to a PayReq, type 5. */
public class PayResp extends BaseResp {
   public String prepayId;

   @Override
   public int getType() {
      return 5;
   }
}
