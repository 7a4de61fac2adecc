package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat OpenSDK's BaseResp: WeChat's answer (0 ok, -2 cancelled, -4 denied). */
public abstract class BaseResp {
   public int errCode;
   public String errStr;

   public abstract int getType();
}
