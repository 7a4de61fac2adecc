/*
 * Runs one of three network requests as a suspend lambda, chosen by kind. Kinds 0 and 2 delete a
 * favorite by id and yield a Boolean; kind 1 creates a VIP order and yields an ApiResult that
 * holds either payment parameters or an error message. invoke does not run the receiving instance:
 * it builds a copy through create, which keeps kind, itemId and token and records the scope, and
 * then calls invokeSuspend on that copy. Each request sends the token as a Bearer Authorization
 * header, and thrown exceptions are caught into a Failure instead of propagating.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Map;

import org.json.JSONObject;

public final class FavoriteOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from its value argument; invokeSuspend does not read it.
     */
    public Object scope;
    public final int kind;
    public final int itemId;
    public final String token;

    /**
     * This constructor always yields kind 1, the order request; the four-argument constructor
     * takes the kind explicitly.
     */
    public FavoriteOrderCoroutine(int itemId, Continuation continuation, String token) {
        super(2, continuation);
        this.kind = 1;
        this.token = token;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                FavoriteOrderCoroutine coroutine00 = new FavoriteOrderCoroutine(this.itemId, this.token, continuation, 0);
                coroutine00.scope = value;
                return coroutine00;
            }
            case 1: {
                // Kind 1 is rebuilt through the three-argument constructor, which sets kind 1
                // itself.
                FavoriteOrderCoroutine coroutine = new FavoriteOrderCoroutine(this.itemId, continuation, this.token);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                FavoriteOrderCoroutine coroutine2 = new FavoriteOrderCoroutine(this.itemId, this.token, continuation, 2);
                coroutine2.scope = value;
                return coroutine2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // All three branches are identical, because the kind travels with the copy that
                // create makes.
                return ((FavoriteOrderCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FavoriteOrderCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FavoriteOrderCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // A failed resume value is rethrown before any request is made.
                ResultChecks.throwOnFailure(obj);
                Object outcome;
                // A non-positive id is rejected locally: FALSE is returned and no request is sent.
                if (this.itemId <= 0) {
                    outcome = Boolean.FALSE;
                } else {
                    try {
                        HttpHeader[] lpair = new HttpHeader[2];
                        lpair[0] = new HttpHeader("Authorization", "Bearer " + this.token);
                        lpair[1] = new HttpHeader("Content-Type", "application/json");
                        Map headers = MapFactory.toMap(lpair);
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("id", this.itemId);
                        // The body is the JSON text {"id": itemId}. A reply code of 0 or 200
                        // counts as success, so {"code":200} gives TRUE and {"code":500} gives
                        // FALSE. A missing code reads as 0 through optInt and therefore also gives
                        // TRUE.
                        JSONObject jsonObject = AiAnswerHelper.requestJson("https://service.example/api/favorite/delete", "POST", headers, jsonObj.toString(), 8);
                        outcome = jsonObject.optInt("code") == 0 || jsonObject.optInt("code") == 200;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // Any outcome for which e62.a returns non-null is replaced by FALSE.
                    if (e62.a(outcome) != null) {
                        outcome = Boolean.FALSE;
                    }
                }
                return outcome;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                Object obj3;
                try {
                    HttpHeader[] lpair = new HttpHeader[2];
                    lpair[0] = new HttpHeader("Authorization", "Bearer " + this.token);
                    // This request is form encoded: goods_id carries the item id as text and
                    // platform is fixed. Unlike the delete branches, there is no check on itemId
                    // here.
                    lpair[1] = new HttpHeader("Content-Type", "application/x-www-form-urlencoded");
                    Map headers = MapFactory.toMap(lpair);
                    HttpHeader[] formPairs = new HttpHeader[2];
                    formPairs[0] = new HttpHeader("goods_id", String.valueOf(this.itemId));
                    formPairs[1] = new HttpHeader("platform", "app-plus");
                    JSONObject jsonObject = AskRecordUtils.requestJson("https://service.example/api/vip_order/order_create", "POST", headers, MapFactory.toMap(formPairs), null, 16);
                    // Only code 200 counts as success here, so a code of 0 is an error. The error
                    // ApiResult carries the server's msg, or an empty string when msg is absent.
                    if (jsonObject.optInt("code") != 200) {
                        String msg = jsonObject.optString("msg");
                        obj3 = new ApiResult(null, StringUtils.isNullOrEmpty(msg) ? "" : msg, 1);
                    } else {
                        JSONObject data = jsonObject.optJSONObject("data");
                        JSONObject payParams;
                        // A reply without data or without pay_params becomes an error with an
                        // empty message.
                        if (data != null && (payParams = data.optJSONObject("pay_params")) != null) {
                            // Each field accepts either the lower-case or the camel-case key.
                            String appId = payParams.optString("appid");
                            if (StringUtils.isNullOrEmpty(appId)) {
                                appId = payParams.optString("appId");
                            }
                            String partnerId = payParams.optString("partnerid");
                            if (StringUtils.isNullOrEmpty(partnerId)) {
                                partnerId = payParams.optString("partnerId");
                            }
                            String prepayId = payParams.optString("prepayid");
                            if (StringUtils.isNullOrEmpty(prepayId)) {
                                prepayId = payParams.optString("prepayId");
                            }
                            String nonceStr = payParams.optString("noncestr");
                            if (StringUtils.isNullOrEmpty(nonceStr)) {
                                nonceStr = payParams.optString("nonceStr");
                            }
                            String timeStamp = payParams.optString("timestamp");
                            if (StringUtils.isNullOrEmpty(timeStamp)) {
                                timeStamp = payParams.optString("timeStamp");
                            }
                            String paySign = payParams.optString("sign");
                            if (StringUtils.isNullOrEmpty(paySign)) {
                                paySign = payParams.optString("paySign");
                            }
                            // package is the only optional field; when it is absent or empty, a
                            // fixed default is used, so it never blocks the result.
                            String packageField = payParams.optString("package");
                            if (StringUtils.isNullOrEmpty(packageField)) {
                                packageField = "Sign=WXPay";
                            }

                            // All six other fields must be non-empty. For example, a reply lacking
                            // both noncestr and nonceStr yields the incomplete-parameters error
                            // instead of a PaymentParams. A success has a null message and a third
                            // argument of 2; errors have a null payload and 1.
                            if (!StringUtils.isNullOrEmpty(appId)
                                    && !StringUtils.isNullOrEmpty(partnerId)
                                    && !StringUtils.isNullOrEmpty(prepayId)
                                    && !StringUtils.isNullOrEmpty(nonceStr)
                                    && !StringUtils.isNullOrEmpty(timeStamp)
                                    && !StringUtils.isNullOrEmpty(paySign)) {
                                obj3 = new ApiResult(new PaymentParams(appId, partnerId, prepayId, nonceStr, timeStamp, paySign, packageField), null, 2);
                            } else {
                                obj3 = new ApiResult(null, "支付参数不完整", 1);
                            }
                        } else {
                            obj3 = new ApiResult(null, "", 1);
                        }
                    }
                } catch (Throwable th) {
                    obj3 = new Failure(th);
                }

                // When e62.a returns a Throwable for obj3, obj3 is replaced by an error ApiResult.
                // That result carries the Throwable's message, or a fixed retry text when the
                // message is null or empty.
                Throwable error = e62.a(obj3);
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null) {
                        // An empty message is first set to null, so that null and empty messages
                        // reach the same fallback text.
                        if (StringUtils.isNullOrEmpty(message)) {
                            message = null;
                        }
                        if (message == null) {
                            message = "下单失败，请稍后重试";
                        }
                    } else {
                        message = "下单失败，请稍后重试";
                    }
                    obj3 = new ApiResult(null, message, 1);
                }

                return obj3;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                Object outcome;
                if (this.itemId <= 0) {
                    outcome = Boolean.FALSE;
                } else {
                    try {
                        HttpHeader[] lpair = new HttpHeader[2];
                        lpair[0] = new HttpHeader("Authorization", "Bearer " + this.token);
                        lpair[1] = new HttpHeader("Content-Type", "application/json");
                        Map headers = MapFactory.toMap(lpair);
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("id", this.itemId);
                        // This is the same request as kind 0, but sent through AskRecordUtils,
                        // whose call takes a null form map before the JSON body. The code is read
                        // once and compared with 0 and 200.
                        JSONObject jsonObject = AskRecordUtils.requestJson("https://service.example/api/favorite/delete", "POST", headers, null, jsonObj.toString(), 8);
                        int code = jsonObject.optInt("code");
                        outcome = code == 0 || code == 200;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    if (e62.a(outcome) != null) {
                        outcome = Boolean.FALSE;
                    }
                }
                return outcome;
            }
        }
    }

    /**
     * create uses this constructor for kinds 0 and 2. The kind is stored as given, and any value
     * other than 0 or 1 runs the default delete branch.
     */
    public FavoriteOrderCoroutine(int itemId, String token, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.itemId = itemId;
        this.token = token;
    }
}
