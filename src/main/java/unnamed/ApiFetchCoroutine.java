/*
 * Runs one of five suspend bodies chosen by caseId: an ad image list fetch, a version check, a VIP
 * goods fetch, a test on a v32 state and a test on an af2 event. A call enters through d, which
 * casts its first argument and asks m for a fresh instance with the same caseId and that argument
 * in arg. d then runs q on that instance with the Unit value. q switches on caseId again, so the
 * case numbers in d, m and q must stay aligned. The three network cases catch any Throwable in d62
 * and map it to a fallback value.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiFetchCoroutine extends ql2 implements ps0 {
    /**
     * Selects the body that d, m and q run; 0 to 3 pick a named case and any other value takes the
     * default branch, which m recreates with 4.
     */
    public final int caseId;
    /**
     * Holds the first argument given to d (a scope, state or event); m sets it on the new instance
     * and q reads it back from there.
     */
    public Object arg;

    /**
     * m always passes an arity of 2, matching the two arguments d takes.
     */
    public ApiFetchCoroutine(int arity, la0 continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object d(Object v1, Object v2) {
        // The branches differ only in how v1 is cast: xb0 for cases 0 to 2, v32 for case 3 and af2
        // for the default, so an argument of the wrong type fails with ClassCastException.
        int i = this.caseId;
        kotlin.Unit unit = iv2.a;
        switch (i) {
            case 0:
                xb0 coroutineScope = (xb0) v1;
                ApiFetchCoroutine apiFetchCoroutine = (ApiFetchCoroutine) m((la0) v2, coroutineScope);
                return apiFetchCoroutine.q(unit);
            case 1:
                xb0 coroutineScope2 = (xb0) v1;
                ApiFetchCoroutine apiFetchCoroutine2 = (ApiFetchCoroutine) m((la0) v2, coroutineScope2);
                return apiFetchCoroutine2.q(unit);
            case 2:
                xb0 coroutineScope3 = (xb0) v1;
                ApiFetchCoroutine apiFetchCoroutine3 = (ApiFetchCoroutine) m((la0) v2, coroutineScope3);
                return apiFetchCoroutine3.q(unit);
            case 3:
                v32 state = (v32) v1;
                ApiFetchCoroutine apiFetchCoroutine4 = (ApiFetchCoroutine) m((la0) v2, state);
                return apiFetchCoroutine4.q(unit);
            default:
                af2 event = (af2) v1;
                ApiFetchCoroutine apiFetchCoroutine5 = (ApiFetchCoroutine) m((la0) v2, event);
                return apiFetchCoroutine5.q(unit);
        }
    }

    @Override
    public final la0 m(la0 continuation, Object obj) {
        // Builds a new instance instead of reusing this one, so each invocation has its own arg.
        switch (caseId) {
            case 0:
                ApiFetchCoroutine apiFetchCoroutine = new ApiFetchCoroutine(2, continuation, 0);
                apiFetchCoroutine.arg = obj;
                return apiFetchCoroutine;
            case 1:
                ApiFetchCoroutine apiFetchCoroutine2 = new ApiFetchCoroutine(2, continuation, 1);
                apiFetchCoroutine2.arg = obj;
                return apiFetchCoroutine2;
            case 2:
                ApiFetchCoroutine apiFetchCoroutine3 = new ApiFetchCoroutine(2, continuation, 2);
                apiFetchCoroutine3.arg = obj;
                return apiFetchCoroutine3;
            case 3:
                ApiFetchCoroutine apiFetchCoroutine4 = new ApiFetchCoroutine(2, continuation, 3);
                apiFetchCoroutine4.arg = obj;
                return apiFetchCoroutine4;
            default:
                ApiFetchCoroutine apiFetchCoroutine5 = new ApiFetchCoroutine(2, continuation, 4);
                apiFetchCoroutine5.arg = obj;
                return apiFetchCoroutine5;
        }
    }

    @Override
    public final Object q(Object obj) {
        int i2 = caseId;
        Object result = null;
        switch (i2) {
            case 0:
                xb0 coroutineScope = (xb0) this.arg;
                ResultUtils.b(obj);
                try {
                    // GET request; result stays null unless the code field is 200 and data holds
                    // an ad_list1 array.
                    JSONObject adResponse = AppHelper.requestJson("https://api.app.example/api/index/index", "GET", null, null, 124);
                    if (adResponse.optInt("code") == 200) {
                        JSONObject adData = adResponse.optJSONObject("data");
                        if (adData != null) {
                            JSONArray adList = adData.optJSONArray("ad_list1");
                            if (adList != null) {
                                ArrayListBuilder adBuilder = CollectionUtils.d();
                                int adCount = adList.length();
                                for (int index = 0; index < adCount; index++) {
                                    JSONObject adItem = adList.optJSONObject(index);
                                    // Entries that are not objects, or that lack filepath, are
                                    // turned into a blank path before the StringUtils.u test; only
                                    // paths that test does not flag reach resolveFilePath.
                                    String filePath = adItem != null ? adItem.optString("filepath") : null;
                                    if (filePath == null) {
                                        filePath = "";
                                    }
                                    if (!StringUtils.u(filePath)) {
                                        adBuilder.add(AppHelper.resolveFilePath(filePath));
                                    }
                                }
                                result = CollectionUtils.b(adBuilder);
                            }
                        }
                    }
                } catch (Throwable th) {
                    result = new d62(th);
                }
                // A failure caught in d62 becomes null, so a failed request and a missing list
                // look the same to the caller.
                return result instanceof d62 ? null : result;
            case 1:
                xb0 coroutineScope2 = (xb0) this.arg;
                ResultUtils.b(obj);
                try {
                    Map headers = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
                    // POST with a form content type and no body.
                    JSONObject versionResponse = AskRecordUtils.requestJson("https://api.app.example/api/index/version", "POST", headers, null, null, 24);
                    // Every failure here yields VersionCheckFailed: the server's msg when code is
                    // not 200, and a fixed message when data is missing or vercode is zero or
                    // negative.
                    if (versionResponse.optInt("code") != 200) {
                        result = new VersionCheckFailed(Objects.requireNonNull(versionResponse.optString("msg", "")));
                    } else {
                        JSONObject versionData = versionResponse.optJSONObject("data");
                        if (versionData == null) {
                            result = new VersionCheckFailed("暂无版本信息");
                        } else {
                            int versionCode = versionData.optInt("vercode", 0);
                            if (versionCode <= 0) {
                                result = new VersionCheckFailed("暂无版本信息");
                            } else {
                                String apkUrl = versionData.optString("url");
                                // When StringUtils.u flags url, the fixed apk endpoint is used
                                // instead.
                                if (StringUtils.u(apkUrl)) {
                                    apkUrl = "https://api.app.example/api/index/apk";
                                }
                                String versionName = versionData.optString("version");
                                // The shown name falls back to the numeric code, and the last flag
                                // is set only when vercode exceeds 327. For example, vercode 330
                                // with no version gives the name "330" and the flag true, while
                                // vercode 327 gives false.
                                result = new VersionCheckSucceeded(new VersionInfo(versionCode, StringUtils.u(versionName) ? String.valueOf(versionCode) : versionName, Objects.requireNonNull(versionData.optString("desc")), apkUrl, versionCode > 327));
                            }
                        }
                    }
                } catch (Throwable th) {
                    result = new d62(th);
                }
                Throwable versionFailure = e62.a(result);
                // Any caught exception becomes a VersionCheckFailed with a blank message, and the
                // throwable is dropped.
                return versionFailure != null ? new VersionCheckFailed("") : result;
            case 2:
                xb0 coroutineScope3 = (xb0) this.arg;
                ResultUtils.b(obj);
                try {
                    JSONArray goodsList = AskRecordUtils.requestJson("https://api.app.example/api/vip_order/goods_list", "GET", null, null, null, 28).optJSONArray("data");
                    // A missing data array is treated as empty, so the result is an empty list
                    // rather than a failure.
                    if (goodsList == null) {
                        goodsList = new JSONArray();
                    }
                    ArrayListBuilder goodsBuilder = CollectionUtils.d();
                    int goodsCount = goodsList.length();
                    for (int index = 0; index < goodsCount; index++) {
                        JSONObject goods = goodsList.optJSONObject(index);
                        if (goods != null) {
                            // Entries that are not objects are skipped; price and old_price
                            // default to the string "0" when absent.
                            goodsBuilder.add(new GoodsItem(goods.optInt("id"), Objects.requireNonNull(goods.optString("goods_name")), Objects.requireNonNull(goods.optString("goods_tip")), Objects.requireNonNull(goods.optString("goods_desc")), Objects.requireNonNull(goods.optString("price", "0")), Objects.requireNonNull(goods.optString("old_price", "0"))));
                        }
                    }
                    result = CollectionUtils.b(goodsBuilder);
                } catch (Throwable th) {
                    result = new d62(th);
                }
                Throwable goodsFailure = e62.a(result);
                // When e62.a reports a throwable, ll0.a is returned in place of the list.
                return goodsFailure != null ? ll0.a : result;
            case 3:
                ResultUtils.b(obj);
                // No network work: reports whether the stored state is ShutDown.
                return ((v32) this.arg) == v32.ShutDown;
            default:
                ResultUtils.b(obj);
                // Reports true for any af2 other than START.
                return ((af2) this.arg) != af2.START;
        }
    }
}
