// Stand-in for the backend's account, site and membership endpoints (part of the backend
// stand-in, see Backend): /api/user/*, /api/index/*, /api/vip_order/*, /api/vipOrder/order_list.
package start;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AccountApi {
    /** The fields a user may change through updateInfo. */
    private static final Set<String> EDITABLE = new HashSet<>(java.util.Arrays.asList(
            "nickname", "avatarUrl", "avatar", "gender", "school", "major", "schoolyear", "education_system",
            "is_student", "invitation_code", "parent_name", "parent_phone", "gaokao_source", "gaokao_score",
            "gaokao_math_score", "gaokao_english_score", "english_level", "english_score", "advantage_subjects",
            "weak_subjects", "real_name", "class_name"));

    private final Backend backend;
    private final Map<Integer, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** phone -> [code, type] of the last SMS sent. */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Set<String> usedWxCodes = new HashSet<>();
    private final JSONArray goods = new JSONArray();
    private final Map<Integer, List<JSONObject>> orders = new HashMap<>();
    private final JSONArray banners = new JSONArray();
    private int nextUserId = 10001;
    private int nextOrder = 1;
    /** The release on offer (the app itself is 327 / 1.3.9); its package is served by Backend at /api/index/apk. */
    int versionCode = 327;
    String versionName = "1.3.9";
    String versionDesc = "";
    byte[] apk;

    AccountApi(Backend backend) {
        this.backend = backend;
        // The membership products on sale (the shop's configuration).
        addGoods(1, "月度会员", "AI 答疑不限次", "30 天会员：AI 答疑、错题本导出", "19.90", "29.90");
        addGoods(2, "季度会员", "比月度省 20%", "90 天会员：AI 答疑、错题本导出", "49.90", "89.70");
        addGoods(3, "年度会员", "最划算", "365 天会员：AI 答疑、错题本导出", "168.00", "358.80");
    }

    private void addGoods(int id, String name, String tip, String desc, String price, String oldPrice) {
        try {
            goods.put(new JSONObject().put("id", id).put("goods_id", id).put("goods_name", name).put("goods_tip", tip)
                    .put("goods_desc", desc).put("price", price).put("old_price", oldPrice));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    String lastSmsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    JSONObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    JSONObject userByPhone(String phone) {
        for (JSONObject user : users.values()) {
            if (!phone.isEmpty() && phone.equals(user.optString("phone"))) {
                return user;
            }
        }
        return null;
    }

    JSONObject handle(String name, Backend.Call call) throws JSONException {
        switch (name) {
            case "user/sendVerifyCode": return sendVerifyCode(call);
            case "user/phoneLogin": return phoneLogin(call);
            case "user/wxLogin": return wxLogin(call);
            case "user/getInfo": return Backend.ok(profile(call.needUser()));
            case "user/updateInfo": return updateInfo(call);
            case "user/bindPhone": return bindPhone(call);
            case "user/resetPassword": return resetPassword(call);
            case "user/cancelAccount": return cancelAccount(call);
            case "user/logout": tokens.remove(call.token); return Backend.ok(null);
            case "user/saveAssessment": return saveAssessment(call);
            case "index/index": return Backend.ok(new JSONObject().put("ad_list1", banners));
            case "index/version":
                return Backend.ok(new JSONObject().put("vercode", versionCode).put("version", versionName)
                        .put("desc", versionDesc).put("url", backend.baseUrl() + "/api/index/apk"));
            case "index/apk": return Backend.fail(404, "暂无安装包");
            case "index/upload": return upload(call);
            case "vip_order/goods_list": return Backend.ok(goods);
            case "vip_order/order_create": return createOrder(call);
            case "vipOrder/order_list": return orderList(call);
            default: return null;
        }
    }

    // ---- sign-in ----

    private JSONObject sendVerifyCode(Backend.Call call) throws JSONException {
        String phone = call.param("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            return Backend.fail(400, "请输入正确的 11 位手机号");
        }
        String type = call.param("type");
        String code = backend.digits(6);
        smsCodes.put(phone, new String[]{code, type});
        Backend.log("SMS to " + phone + " (" + type + "): 验证码 " + code);
        return Backend.ok("验证码已发送", null);
    }

    /** Uses up the code last sent to phone; when types are given, it must have been sent for one of them. */
    private void checkCode(String phone, String code, String... types) {
        String[] sent = smsCodes.get(phone);
        if (code.isEmpty() || sent == null || !sent[0].equals(code.trim())
                || types.length > 0 && !java.util.Arrays.asList(types).contains(sent[1])) {
            throw new Backend.Fail(400, "验证码错误或已失效");
        }
        smsCodes.remove(phone);
    }

    private JSONObject phoneLogin(Backend.Call call) throws JSONException {
        String phone = call.param("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            return Backend.fail(400, "请输入正确的 11 位手机号");
        }
        JSONObject user = userByPhone(phone);
        boolean created = false;
        if (call.has("verify_code")) {
            checkCode(phone, call.param("verify_code"));
            if (user == null) {
                user = newUser(phone, "用户" + phone.substring(7));
                created = true;
            }
        } else {
            String password = call.param("password");
            if (user == null || password.isEmpty() || !password.equals(passwords.get(user.optString("id")))) {
                return Backend.fail(400, "手机号或密码错误");
            }
        }
        return login(user, created);
    }

    private JSONObject wxLogin(Backend.Call call) throws JSONException {
        // Any non-empty code not seen before is accepted, and it is never sent to WeChat. In
        // WeChat's own sign-in flow, a server trades the code with WeChat for the user's identity.
        String code = call.param("code").trim();
        if (code.isEmpty()) {
            return Backend.fail(400, "缺少微信授权码");
        }
        if (!usedWxCodes.add(code)) {
            return Backend.fail(400, "微信授权码已使用");
        }
        // The WeChat stand-in has one account on the phone; its code signs in that account.
        JSONObject user = null;
        for (JSONObject candidate : users.values()) {
            if (candidate.optBoolean("wx_bound")) {
                user = candidate;
            }
        }
        boolean created = user == null;
        if (created) {
            user = newUser("", "微信用户");
            user.put("wx_bound", true);
        }
        return login(user, created);
    }

    private JSONObject newUser(String phone, String nickname) throws JSONException {
        int id = nextUserId++;
        JSONObject user = new JSONObject().put("id", id).put("user_id", id).put("phone", phone)
                .put("phone_verified", phone.isEmpty() ? 0 : 1).put("nickname", nickname).put("avatarUrl", "")
                .put("is_student", 0).put("school", "").put("major", "").put("schoolyear", 0)
                .put("schoolyear_locked", false).put("education_system", "").put("invitation_code", "")
                .put("invitation_valid", false).put("class_teacher_id", 0).put("parent_name", "")
                .put("parent_phone", "").put("gaokao_source", "").put("gaokao_score", "")
                .put("gaokao_math_score", "").put("gaokao_english_score", "").put("english_level", "")
                .put("english_score", "").put("advantage_subjects", "").put("weak_subjects", "")
                .put("academic_assessment", "").put("academic_assessment_locked", 0)
                .put("createtime", System.currentTimeMillis() / 1000);
        users.put(id, user);
        Backend.log("new user " + id + " " + (phone.isEmpty() ? nickname : phone));
        return user;
    }

    private JSONObject login(JSONObject user, boolean created) throws JSONException {
        String token = backend.newId();
        tokens.put(token, user.optInt("id"));
        JSONObject data = new JSONObject().put("token", token).put("userId", user.optInt("id"))
                .put("user_id", user.optInt("id")).put("isNewUser", created).put("userinfo", profile(user));
        return Backend.ok("登录成功", data);
    }

    JSONObject profile(JSONObject user) throws JSONException {
        JSONObject copy = new JSONObject(user.toString());
        copy.put("password_set", passwords.containsKey(user.optString("id")) ? 1 : 0);
        return copy;
    }

    // ---- profile ----

    private JSONObject updateInfo(Backend.Call call) throws JSONException {
        JSONObject user = call.needUser();
        JSONObject sent = call.all();
        JSONObject changes = new JSONObject();
        for (Iterator<String> keys = sent.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!EDITABLE.contains(key)) {
                continue;
            }
            Object value = sent.get(key);
            if (key.equals("nickname") && String.valueOf(value).trim().isEmpty()) {
                return Backend.fail(400, "昵称不能为空");
            }
            if (key.equals("schoolyear")) {
                int year = parseInt(String.valueOf(value));
                if (user.optBoolean("schoolyear_locked") && year != user.optInt("schoolyear")) {
                    return Backend.fail(400, "入学年份已锁定，不可修改");
                }
                changes.put(key, year);
                continue;
            }
            changes.put(key.equals("avatar") ? "avatarUrl" : key, value);
        }
        for (Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            user.put(key, changes.get(key));
        }
        return Backend.ok("保存成功", profile(user));
    }

    /** Sets the enrolment year from the GPA set-up and locks it (used by StudyApi). */
    void lockSchoolYear(JSONObject user, int year) throws JSONException {
        if (year > 0 && !user.optBoolean("schoolyear_locked")) {
            user.put("schoolyear", year);
        }
        if (user.optInt("schoolyear") > 0) {
            user.put("schoolyear_locked", true);
        }
    }

    private JSONObject bindPhone(Backend.Call call) throws JSONException {
        JSONObject user = call.needUser();
        String phone = call.param("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            return Backend.fail(400, "请输入正确的 11 位手机号");
        }
        String code = call.has("verify_code") ? call.param("verify_code") : call.param("code");
        if (!code.isEmpty()) {
            checkCode(phone, code);
        }
        JSONObject owner = userByPhone(phone);
        if (owner != null && owner != user) {
            return Backend.fail(400, "该手机号已绑定其他账号");
        }
        user.put("phone", phone).put("phone_verified", 1);
        return Backend.ok("绑定成功", profile(user));
    }

    private JSONObject resetPassword(Backend.Call call) throws JSONException {
        String phone = call.param("phone").trim();
        String code = call.has("verify_code") ? call.param("verify_code") : call.param("code");
        String password = call.param("password");
        JSONObject user = userByPhone(phone);
        if (user == null) {
            return Backend.fail(400, "该手机号未注册");
        }
        // The password is checked first, so a refused one does not use up the code.
        if (!password.matches("(?=.*[A-Za-z])(?=.*\\d).{8,20}")) {
            return Backend.fail(400, "新密码需 8-20 位且同时包含字母和数字");
        }
        checkCode(phone, code, "member_forget_pwd", "member_modify_pwd");
        passwords.put(user.optString("id"), password);
        return Backend.ok("密码已重置", null);
    }

    private JSONObject cancelAccount(Backend.Call call) throws JSONException {
        JSONObject user = call.needUser();
        int id = user.optInt("id");
        users.remove(id);
        passwords.remove(String.valueOf(id));
        tokens.values().removeIf(v -> v == id);
        Backend.log("user " + id + " cancelled");
        return Backend.ok("账号已注销", null);
    }

    private JSONObject saveAssessment(Backend.Call call) throws JSONException {
        JSONObject user = call.needUser();
        if (user.optInt("academic_assessment_locked") == 1) {
            return Backend.fail(400, "班主任已确认，不可再修改");
        }
        user.put("academic_assessment", call.param("status")).put("assessment_completed", call.intParam("completed", 0))
                .put("assessment_progress", call.param("progress")).put("assessment_report", call.param("report"));
        return Backend.ok("保存成功", null);
    }

    void addBanner(String filepath) throws JSONException {
        banners.put(new JSONObject().put("filepath", filepath));
    }

    // ---- files ----

    private JSONObject upload(Backend.Call call) throws JSONException {
        call.needUser();
        byte[] bytes = call.files.get("file");
        if (bytes == null || bytes.length == 0) {
            return Backend.fail(400, "没有收到文件");
        }
        String original = call.fileNames.getOrDefault("file", "upload.jpg");
        String ext = original.toLowerCase(Locale.ROOT).endsWith(".png") ? ".png" : ".jpg";
        String name = backend.newId() + ext;
        backend.uploads.put(name, bytes);
        String url = backend.baseUrl() + "/uploads/" + name;
        return Backend.ok("上传成功", new JSONObject().put("id", backend.uploads.size()).put("name", original)
                .put("filepath", url).put("url", url).put("size", bytes.length));
    }

    // ---- membership ----

    private JSONObject createOrder(Backend.Call call) throws JSONException {
        JSONObject user = call.needUser();
        int goodsId = call.intParam("goods_id", 0);
        JSONObject item = null;
        for (int i = 0; i < goods.length(); i++) {
            if (goods.getJSONObject(i).optInt("id") == goodsId) {
                item = goods.getJSONObject(i);
            }
        }
        if (item == null) {
            return Backend.fail(400, "商品不存在");
        }
        long now = System.currentTimeMillis();
        String sn = "JMM" + now + String.format(Locale.ROOT, "%04d", nextOrder++);
        JSONObject order = new JSONObject().put("order_sn", sn).put("goods_id", goodsId)
                .put("goods_name", item.optString("goods_name")).put("active_money", item.optString("price"))
                .put("platform", call.param("platform")).put("state", 0).put("state_text", "待支付")
                .put("create_time_text", time(now)).put("paytime_text", "");
        orders.computeIfAbsent(user.optInt("id"), k -> new ArrayList<>()).add(0, order);
        // The payment parameters are made up locally. The appid and partnerid are fixed strings,
        // the prepay id is "prepay_" plus the order number, and sign is the hex hash code of the
        // order number joined with the time. WeChat Pay, by contrast, issues prepay ids from its
        // own order API and checks a sign made with the merchant's key, so these values cannot
        // start a real payment.
        JSONObject pay = new JSONObject().put("appid", "YOUR_WX_APP_ID").put("partnerid", "local")
                .put("prepayid", "prepay_" + sn).put("noncestr", backend.newId())
                .put("timestamp", String.valueOf(now / 1000)).put("package", "Sign=WXPay")
                .put("sign", Integer.toHexString((sn + now).hashCode()));
        return Backend.ok("下单成功", new JSONObject().put("order_sn", sn).put("pay_params", pay));
    }

    /** WeChat Pay's notification to the shop: the order is paid. */
    void orderPaid(String orderSn) throws JSONException {
        for (List<JSONObject> list : orders.values()) {
            for (JSONObject order : list) {
                if (order.optString("order_sn").equals(orderSn) && order.optInt("state") == 0) {
                    order.put("state", 1).put("state_text", "已支付").put("paytime_text", time(System.currentTimeMillis()));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no unpaid order " + orderSn);
    }

    private JSONObject orderList(Backend.Call call) throws JSONException {
        JSONObject user = call.needUser();
        List<JSONObject> mine = orders.getOrDefault(user.optInt("id"), new ArrayList<>());
        int page = Math.max(1, call.intParam("page", 1));
        int size = Math.max(1, call.intParam("page_size", 20));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            list.put(mine.get(i));
        }
        return Backend.ok(new JSONObject().put("data", list).put("total", mine.size()).put("page", page));
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    static int parseInt(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
