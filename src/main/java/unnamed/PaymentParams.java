package unnamed;

/**
 * The signed WeChat Pay order the server returns in data.pay_params (FavoriteOrderCoroutine),
 * copied field by field into a PayReq by WechatLoginBridge.startPay.
 */
public final class PaymentParams {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String nonceStr;
    public final String timeStamp;
    public final String sign;
    public final String packageValue;

    public PaymentParams(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp,
            String sign, String packageValue) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
        this.packageValue = packageValue;
    }
}
