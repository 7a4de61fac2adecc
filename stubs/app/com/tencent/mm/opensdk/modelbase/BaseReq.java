package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat OpenSDK's BaseReq: a request sent to WeChat, told apart by its type. */
public abstract class BaseReq {
   public abstract int getType();
}
