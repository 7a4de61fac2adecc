package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Stand-in for the WeChat OpenSDK's PayReq: the signed order to pay, type 5. */
public class PayReq extends BaseReq {
   public String appId;
   public String partnerId;
   public String prepayId;
   public String nonceStr;
   public String timeStamp;
   public String packageValue;
   public String sign;

   @Override
   public int getType() {
      return 5;
   }
}
