/*
 * Suspendable task with seven variants chosen by kind, each making one blocking HTTP call with the
 * stored token and turning the JSON reply into a result object. d is the entry point: it makes a
 * fresh copy through m with the same kind and token and the receiver as input, then runs that
 * copy's q with iv2.a. Every variant catches any Throwable. Kinds 1 and 3 to 6 replace failures
 * with fallback values, while kinds 0 and 2 return null on failure or on a reply without code 200
 * and data.
 */
package unnamed;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkTaskCoroutine extends ql2 implements ps0 {
    /**
     * Set only on copies made by m, from the receiver argument; each q variant casts it to xb0.
     */
    public Object input;
    /**
     * Selects the variant: 0 to 5 are explicit cases, and any other value runs the order-list
     * branch, which m copies as kind 6.
     */
    public final int kind;
    /**
     * Sent as a Bearer Authorization header in every variant except kind 3, which posts it as the
     * form field code.
     */
    public final String token;

    public NetworkTaskCoroutine(int kind, la0 continuation, String token) {
        super(2, continuation);
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Object d(Object arg1, Object arg2) {
        // Every branch does the same: arg1 is the receiver and arg2 the continuation, and the copy
        // made by m is resumed with iv2.a.
        switch (this.kind) {
            case 0:
                return ((NetworkTaskCoroutine) m((la0) arg2, (xb0) arg1)).q(iv2.a);
            case 1:
                return ((NetworkTaskCoroutine) m((la0) arg2, (xb0) arg1)).q(iv2.a);
            case 2:
                return ((NetworkTaskCoroutine) m((la0) arg2, (xb0) arg1)).q(iv2.a);
            case 3:
                return ((NetworkTaskCoroutine) m((la0) arg2, (xb0) arg1)).q(iv2.a);
            case 4:
                return ((NetworkTaskCoroutine) m((la0) arg2, (xb0) arg1)).q(iv2.a);
            case 5:
                return ((NetworkTaskCoroutine) m((la0) arg2, (xb0) arg1)).q(iv2.a);
            default:
                return ((NetworkTaskCoroutine) m((la0) arg2, (xb0) arg1)).q(iv2.a);
        }
    }

    @Override
    public la0 m(la0 continuation, Object receiver) {
        // Copies keep kind and token but take the new continuation and receiver, so q always runs
        // on a fresh instance; e.g. kind 9 is copied as kind 6 and still reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                NetworkTaskCoroutine copy0 = new NetworkTaskCoroutine(0, continuation, this.token);
                copy0.input = receiver;
                return copy0;
            case 1:
                NetworkTaskCoroutine copy1 = new NetworkTaskCoroutine(1, continuation, this.token);
                copy1.input = receiver;
                return copy1;
            case 2:
                NetworkTaskCoroutine copy2 = new NetworkTaskCoroutine(2, continuation, this.token);
                copy2.input = receiver;
                return copy2;
            case 3:
                NetworkTaskCoroutine copy3 = new NetworkTaskCoroutine(3, continuation, this.token);
                copy3.input = receiver;
                return copy3;
            case 4:
                NetworkTaskCoroutine copy4 = new NetworkTaskCoroutine(4, continuation, this.token);
                copy4.input = receiver;
                return copy4;
            case 5:
                NetworkTaskCoroutine copy5 = new NetworkTaskCoroutine(5, continuation, this.token);
                copy5.input = receiver;
                return copy5;
            default:
                NetworkTaskCoroutine copy6 = new NetworkTaskCoroutine(6, continuation, this.token);
                copy6.input = receiver;
                return copy6;
        }
    }

    @Override
    public Object q(Object result) {
        Object result_0;
        int i;
        String token;

        switch (this.kind) {
            case 0: {
                xb0 scope = (xb0) this.input;
                pn3.b(result);
                token = this.token;
                result_0 = null;
                try {
                    // The fixed address passes through ApiHttp.url before it is opened, and the
                    // token is sent in a Bearer Authorization header.
                    URLConnection conn = new URL(ApiHttp.url("https://service.example/api/user/getInfo")).openConnection();
                    conn.setRequestProperty("Authorization", "Bearer ".concat(token));
                    InputStream in0 = conn.getInputStream();
                    in0.getClass();
                    Charset cs0 = Charsets.UTF_8;
                    // The whole body is read as UTF-8 through an 8192-char buffer and parsed as
                    // one JSONObject; a body that is not JSON throws and lands in the catch.
                    BufferedReader br0 = new BufferedReader(new InputStreamReader(in0, cs0), 8192);
                    String body0 = TextStreamsKt.readText(br0);
                    JSONObject json0 = new JSONObject(body0);
                    // Only code 200 with a data object yields a UserInfo; any other reply leaves
                    // result_0 null.
                    if (json0.optInt("code") == 200) {
                        JSONObject data0 = json0.optJSONObject("data");
                        if (data0 != null) {
                            String school = data0.optString("school");
                            school.getClass();

                            String major = data0.optString("major");
                            major.getClass();

                            Object schoolYearRaw = data0.opt("schoolyear");
                            // schoolyear is read with opt and toString so a number or a string
                            // both work; a missing value becomes an empty string before
                            // Versions.parseYear.
                            String schoolYearStr = (schoolYearRaw != null) ? schoolYearRaw.toString() : null;
                            String normalizedYear = Versions.parseYear(schoolYearStr == null ? "" : schoolYearStr);
                            Integer yearInt = StringsKt.toIntOrNull(normalizedYear);
                            // When the normalized year is not an integer, toIntOrNull gives null
                            // and the year becomes 0; a normalized "2021" gives 2021.
                            int yearFinal = (yearInt != null) ? yearInt.intValue() : 0;

                            String eduSystem = data0.optString("education_system");
                            eduSystem.getClass();
                            String edu = Versions.matchCategory(eduSystem);
                            result_0 = new UserInfo(school, yearFinal, major, edu);
                        }
                    }
                } catch (Throwable t0) {
                    // The wrapper is always a d62, so the instanceof test fails and result_0 stays
                    // null; errors reach the caller as a null result.
                    Object f0 = new d62(t0);
                    if (!(f0 instanceof d62)) {
                        result_0 = f0;
                    }
                }
                return result_0;
            }
            case 1: {
                // ll0.a serves as the empty subject and unmatched lists in every fallback below.
                ll0 emptyList = ll0.a;
                xb0 scope = (xb0) this.input;
                pn3.b(result);
                token = this.token;
                try {
                    Map headers1 = Collections.singletonMap("Authorization", "Bearer " + token);
                    headers1.getClass();
                    JSONObject resp1 = ChatJson.requestJson("", "GET", headers1, null, 24);

                    int code1 = resp1.optInt("code");
                    // Code 0 is accepted as success as well as 200; a missing data object or any
                    // other code throws, carrying the reply's msg text.
                    if (code1 == 200 || code1 == 0) {
                        JSONObject data1 = resp1.optJSONObject("data");
                        if (data1 == null) {
                            throw new IllegalStateException("");
                        }

                        Object statusRaw;
                        try {
                            statusRaw = ApiClient.parseSubjectStatus(data1);
                        } catch (Throwable parseError) {
                            statusRaw = new d62(parseError);
                        }
                        // A failed parseSubjectStatus does not abort the request: it is replaced
                        // by a ChatReply with empty lists, so the AI config can still be returned.
                        ChatReply status = (ChatReply) (e62.a(statusRaw) != null
                                ? new ChatReply("", "", (List) emptyList, (List) emptyList, false) : statusRaw);
                        AiConfig ai1 = ChatJson.parseAiConfig(data1);
                        // qaConfig is looked up first, then qa_config, and when neither exists
                        // data itself is searched for modes.
                        JSONObject qa1 = data1.optJSONObject("qaConfig");
                        if (qa1 == null) {
                            qa1 = data1.optJSONObject("qa_config");
                        }
                        JSONObject qa1b = (qa1 != null) ? qa1 : data1;
                        Object modes1 = qa1b.opt("modes");
                        boolean hasModes1 = false;
                        // modes counts as present only as a non-empty JSONArray or JSONObject; any
                        // other type, e.g. a string, is treated as absent.
                        if (modes1 != null) {
                            if (modes1 instanceof JSONArray) {
                                JSONArray arr = (JSONArray) modes1;
                                hasModes1 = arr.length() > 0;
                            } else if (modes1 instanceof JSONObject) {
                                JSONObject obj = (JSONObject) modes1;
                                hasModes1 = obj.length() > 0;
                            }
                        }

                        // Without modes, fetchQaConfig is tried and replaces ai1 only when it
                        // returns non-null.
                        if (!hasModes1) {
                            AiConfig fetched1 = ChatJson.fetchQaConfig(token);
                            ai1 = (fetched1 != null) ? fetched1 : ai1;
                        }

                        result_0 = new ChatResponse(status.getSubjects(), status.getUnmatched(), ai1);
                    } else {
                        String msg1 = resp1.optString("msg", "");
                        msg1.getClass();
                        throw new IllegalStateException(msg1.toString());
                    }
                } catch (Throwable t1) {
                    result_0 = new d62(t1);
                }

                Throwable e1 = e62.a(result_0);
                if (e1 != null) {
                    // Cancellation is rethrown so coroutine cancellation still propagates; every
                    // other failure becomes a ChatResponse with empty lists and a freshly fetched
                    // config or a default AiConfig.
                    if (e1 instanceof CancellationException) {
                        throw (CancellationException) e1;
                    }
                    AiConfig fetched2 = ChatJson.fetchQaConfig(token);
                    AiConfig ai2 = (fetched2 != null) ? fetched2 : new AiConfig();
                    result_0 = new ChatResponse((List) emptyList, (List) emptyList, ai2);
                }
                return result_0;
            }
            case 2: {
                xb0 scope = (xb0) this.input;
                pn3.b(result);
                token = this.token;
                result_0 = null;
                try {
                    Map headers2 = Collections.singletonMap("Authorization", "Bearer " + token);
                    headers2.getClass();
                    JSONObject resp2 = AppHelper.requestJson("https://service.example/api/user/getInfo", "GET", headers2, null, 120);
                    if (resp2.optInt("code") == 200) {
                        JSONObject data2 = resp2.optJSONObject("data");
                        if (data2 != null) {
                            i = data2.optInt("");
                            String nickname = data2.optString("nickname");
                            nickname.getClass();
                            String avatar = data2.optString("avatarUrl");
                            avatar.getClass();
                            // is_student counts as true when it is JSON true or the integer 1, so
                            // either encoding is accepted.
                            boolean isStudent = data2.optBoolean("is_student") || data2.optInt("is_student") == 1;
                            String school2 = data2.optString("school");
                            school2.getClass();
                            String major2 = data2.optString("major");
                            major2.getClass();
                            String phone = data2.optString("phone");
                            phone.getClass();
                            // The phone counts as verified when AppHelper.isValidPhone accepts it
                            // or phone_verified equals 1.
                            boolean isPhoneVerified = AppHelper.isValidPhone(phone) || data2.optInt("phone_verified") == 1;
                            result_0 = new UserProfile(i, nickname, avatar, school2, major2, isStudent, isPhoneVerified);
                        }
                    }
                } catch (Throwable t2) {
                    // As in kind 0, a caught failure leaves result_0 null.
                    Object f1 = new d62(t2);
                    if (!(f1 instanceof d62)) {
                        result_0 = f1;
                    }
                }
                return result_0;
            }
            case 3: {
                xb0 scope = (xb0) this.input;
                pn3.b(result);
                token = this.token;
                try {
                    // Login sends the token as a form-encoded code field and carries no
                    // Authorization header.
                    Map headers3 = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
                    headers3.getClass();
                    Map form3 = Collections.singletonMap("code", token);
                    form3.getClass();
                    JSONObject resp3 = AppHelper.requestJson("https://service.example/api/user/wxLogin", "POST", headers3, form3, 112);
                    result_0 = AppHelper.parseLoginResult(resp3);
                } catch (Throwable t3) {
                    result_0 = new d62(t3);
                }

                // Any failure, including one thrown by parseLoginResult, becomes a fallback
                // LoginResult instead of an exception.
                if (e62.a(result_0) != null) {
                    result_0 = new LoginResult("");
                }
                return result_0;
            }
            case 4: {
                xb0 scope = (xb0) this.input;
                pn3.b(result);
                token = this.token;
                try {
                    fs1[] pairs4 = new fs1[2];
                    String authValue = "Bearer ".concat(token);
                    pairs4[0] = new fs1("Authorization", authValue);
                    pairs4[1] = new fs1("Content-Type", "application/json");
                    // Two headers are needed here, so rf1.d builds the map from fs1 pairs instead
                    // of singletonMap.
                    Map headers4 = rf1.d(pairs4);
                    // The body is an empty JSON object, and only code 200 counts as success.
                    JSONObject resp4 = AskRecordUtils.requestJson("https://service.example/api/user/cancelAccount", "POST", headers4, null, "{}", 8);
                    result_0 = (resp4.optInt("code") == 200);
                } catch (Throwable t4) {
                    result_0 = new d62(t4);
                }

                // Failures map to false, so callers see the same value for a network error and a
                // rejected request.
                if (e62.a(result_0) != null) {
                    result_0 = Boolean.FALSE;
                }
                return result_0;
            }
            case 5: {
                xb0 scope = (xb0) this.input;
                pn3.b(result);
                token = this.token;
                try {
                    Map headers5 = Collections.singletonMap("Authorization", "Bearer " + token);
                    headers5.getClass();
                    JSONObject resp5 = AskRecordUtils.requestJson("https://service.example/api/user/getInfo", "GET", headers5, null, null, 24);
                    JSONObject data5 = resp5.optJSONObject("data");
                    // The raw data object is returned; a missing data field or any failure yields
                    // an empty JSONObject, so this variant never returns null.
                    result_0 = (data5 != null) ? data5 : new JSONObject();
                } catch (Throwable t5) {
                    result_0 = new d62(t5);
                }

                if (e62.a(result_0) != null) {
                    result_0 = new JSONObject();
                }
                return result_0;
            }
            default: {
                Object emptyList2 = ll0.a;
                xb0 scope = (xb0) this.input;
                pn3.b(result);
                token = this.token;
                try {
                    Map headers6 = Collections.singletonMap("Authorization", "Bearer " + token);
                    headers6.getClass();
                    // Only page 1 with page_size 20 is requested; no further pages are fetched.
                    String url6 = "https://service.example/api/vipOrder/order_list?page=1&page_size=20";
                    JSONObject resp6 = AskRecordUtils.requestJson(url6, "GET", headers6, null, null, 24);
                    if (resp6.optInt("code") == 200) {
                        JSONObject data6 = resp6.optJSONObject("data");
                        // Orders sit under data.data, and a missing level at either step gives an
                        // empty array and so an empty list.
                        JSONArray list6 = (data6 != null) ? data6.optJSONArray("data") : null;
                        JSONArray arr6 = (list6 != null) ? list6 : new JSONArray();

                        lb1 out_6 = v40.d();

                        int len6 = arr6.length();
                        for (int idx6 = 0; idx6 < len6; idx6++) {
                            JSONObject item6 = arr6.optJSONObject(idx6);
                            // Entries that are not objects are skipped; optString turns each
                            // missing field into an empty string, so every object entry yields an
                            // OrderItem.
                            if (item6 != null) {
                                String orderSn = item6.optString("order_sn");
                                orderSn.getClass();
                                String goodsName = item6.optString("goods_name");
                                goodsName.getClass();
                                String amount = item6.optString("active_money");
                                amount.getClass();
                                String statusText = item6.optString("state_text");
                                statusText.getClass();
                                String paidTime = item6.optString("paytime_text");
                                paidTime.getClass();
                                String createTime = item6.optString("create_time_text");
                                createTime.getClass();
                                out_6.add(new OrderItem(orderSn, goodsName, amount, statusText, paidTime, createTime));
                            }
                        }

                        // v40.b finishes the lb1 builder; a non-200 code or any failure returns
                        // ll0.a instead.
                        result_0 = v40.b(out_6);
                    } else {
                        result_0 = emptyList2;
                    }
                } catch (Throwable t6) {
                    result_0 = new d62(t6);
                }

                if (e62.a(result_0) != null) {
                    result_0 = emptyList2;
                }
                return result_0;
            }
        }
    }
}
