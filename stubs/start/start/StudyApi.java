// Stand-in for the backend's study actions (part of the backend stand-in, see Backend), served as
// POST /api/app/<action> (form) and GET /api/app/<action>?query: GPA rules, panel, baselines and
// plans; subject registration; timetable; review board and check-ins; purchased tutoring courses
// (hours, ratings); feedback; home summary. Photo recognition is a plain stand-in: no OCR is
// attached, so recognize* actions recognise nothing and answer with the courses that were sent.
package start;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StudyApi {
    private static final String[] COLORS = {"#4F7CFF", "#FF8A3D", "#2BB673", "#A05CFF", "#FF5C7A", "#00A3C4"};

    /** What one user has stored. */
    private static final class Store {
        int ruleId;
        final Map<String, JSONObject> registers = new LinkedHashMap<>();
        final Map<String, Map<String, JSONObject>> grades = new HashMap<>();
        final Map<String, JSONObject> baselines = new HashMap<>();
        final Map<String, JSONObject> quickTerms = new HashMap<>();
        JSONObject plan;
        final Map<String, JSONArray> timetables = new HashMap<>();
        final Map<String, JSONObject> checkins = new HashMap<>();
        /** The review plan set by the 教务 side: {subjectName, title, target, unit, minutes} a day. */
        final List<JSONObject> reviewPlan = new ArrayList<>();
        /** Semesters whose timetable the 教务 side has confirmed (read-only for the app). */
        final java.util.Set<String> confirmedTimetables = new java.util.HashSet<>();
        final List<JSONObject> courses = new ArrayList<>();
    }

    private final Backend backend;
    private final Map<Integer, Store> stores = new HashMap<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final JSONArray rules = new JSONArray();
    private int nextId = 1;

    StudyApi(Backend backend) {
        this.backend = backend;
        try {
            rules.put(rule(1, "标准 4.0", "bands", 4.0, "", new double[][]{{90, 4.0}, {85, 3.7}, {82, 3.3}, {78, 3.0},
                    {75, 2.7}, {72, 2.3}, {68, 2.0}, {64, 1.5}, {60, 1.0}, {0, 0}}));
            rules.put(rule(2, "简单 4.0", "bands", 4.0, "", new double[][]{{90, 4.0}, {80, 3.0}, {70, 2.0}, {60, 1.0}, {0, 0}}));
            rules.put(rule(3, "5.0制 成绩-50", "linear_50", 5.0, "(成绩-50)/10，60 分以下为 0", new double[0][]));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject rule(int id, String name, String type, double max, String formula, double[][] rows)
            throws JSONException {
        JSONArray bands = new JSONArray();
        for (int i = 0; i < rows.length; i++) {
            bands.put(new JSONObject().put("minScore", rows[i][0]).put("maxScore", i == 0 ? 100 : rows[i - 1][0] - 0.01)
                    .put("gradeLabel", String.valueOf(rows[i][1])).put("point", rows[i][1]));
        }
        return new JSONObject().put("id", id).put("name", name).put("scoreType", type).put("maxPoint", max)
                .put("formula", formula).put("bands", bands);
    }

    private Store store(JSONObject user) {
        return stores.computeIfAbsent(user.optInt("id"), k -> new Store());
    }

    /** The subject names registered for the user's current semester (for the Q&A subjects). */
    List<String> registeredSubjects(int userId) {
        List<String> names = new ArrayList<>();
        Store store = stores.get(userId);
        if (store == null) {
            return names;
        }
        for (JSONObject register : store.registers.values()) {
            JSONArray courses = register.optJSONArray("courses");
            for (int i = 0; courses != null && i < courses.length(); i++) {
                String name = courses.optJSONObject(i) == null ? "" : courses.optJSONObject(i).optString("subjectName").trim();
                if (!name.isEmpty() && !names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    private static List<String> subjectsOf(String semester, Store store) {
        List<String> names = new ArrayList<>();
        JSONObject register = store.registers.get(semester);
        JSONArray courses = register == null ? null : register.optJSONArray("courses");
        for (int i = 0; courses != null && i < courses.length(); i++) {
            String name = courses.optJSONObject(i) == null ? "" : courses.optJSONObject(i).optString("subjectName").trim();
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The feedback the user sent, oldest first (copies). */
    List<JSONObject> feedbackOf(int userId) throws JSONException {
        List<JSONObject> sent = new ArrayList<>();
        for (JSONObject entry : feedback) {
            if (entry.optInt("user_id") == userId) {
                sent.add(new JSONObject(entry.toString()));
            }
        }
        return sent;
    }

    void enrol(int userId, String name, String teacher, String advisor, double totalHours, double[] lessonHours) {
        Store store = stores.computeIfAbsent(userId, k -> new Store());
        try {
            JSONArray records = new JSONArray();
            for (double hours : lessonHours) {
                records.put(new JSONObject().put("id", nextId++).put("date", day(Calendar.getInstance())).put("hours", hours)
                        .put("status", "待确认").put("confirmable", true));
            }
            store.courses.add(new JSONObject().put("course_no", "C" + (1000 + nextId++)).put("name", name)
                    .put("teacher_name", teacher).put("advisor_name", advisor).put("total_hours", totalHours)
                    .put("records", records));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void planReview(int userId, String subject, String title, int target, String unit, int minutes) {
        try {
            stores.computeIfAbsent(userId, k -> new Store()).reviewPlan.add(new JSONObject().put("subjectName", subject)
                    .put("title", title).put("target", target).put("unit", unit).put("minutes", minutes));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void confirmTimetable(JSONObject user) {
        stores.computeIfAbsent(user.optInt("id"), k -> new Store()).confirmedTimetables.add(current(user));
    }

    JSONObject action(String name, Backend.Call call) throws JSONException {
        JSONObject user = call.needUser();
        Store store = store(user);
        switch (name) {
            case "homeSummary": return homeSummary(user, store);
            case "gpaRules": return Backend.ok(new JSONObject().put("list", rules));
            case "gpaProfileSetup": return profileSetup(call, user, store);
            case "gpaPanel": return gpaPanel(call, user, store);
            case "gpaSaveBaseline": {
                String semester = semesterOf(call, user);
                if (call.param("clear").equals("1") || call.param("baseline_gpa").isEmpty()) {
                    store.baselines.remove(semester);
                    return Backend.ok("已删除", null);
                }
                double gpa = call.doubleParam("baseline_gpa", -1);
                double credits = call.doubleParam("baseline_credits", -1);
                if (gpa < 0 || gpa > maxPoint(store) || credits <= 0) {
                    return Backend.fail(400, "请填写有效的 GPA 和学分");
                }
                store.baselines.put(semester, new JSONObject().put("gpa", gpa).put("credits", credits));
                return Backend.ok("历史块已保存", null);
            }
            case "gpaClearBaseline": {
                store.baselines.remove(semesterOf(call, user));
                return Backend.ok("已删除", null);
            }
            case "gpaSaveTerm": {
                String semester = semesterOf(call, user);
                double gpa = call.doubleParam("gpa", -1);
                double credits = call.doubleParam("credits", -1);
                if (gpa < 0 || gpa > maxPoint(store) || credits <= 0) {
                    return Backend.fail(400, "请填写有效的 GPA 和学分");
                }
                store.quickTerms.put(semester, new JSONObject().put("gpa", gpa).put("credits", credits)
                        .put("mode", call.param("mode")));
                return Backend.ok("已保存", null);
            }
            case "gpaSaveCourses": return saveGrades(call, user, store);
            case "gpaPlan": return gpaPlan(call, user, store);
            case "gpaPlanPreview":
            case "gpaPlanSave": {
                JSONObject plan = new JSONObject().put("target_semester", semesterOf(call, "target_semester", user))
                        .put("target_gpa", call.doubleParam("target_gpa", 0))
                        .put("adjustments", jsonArray(call.param("adjustments")))
                        .put("baseline_gpa", call.param("baseline_gpa")).put("baseline_credits", call.param("baseline_credits"))
                        .put("future_credits", call.param("future_credits"));
                // The page's own calculation (preview) keeps the target it was asked for, so the page reopens on it and a
                // later save (gpaPlanSave, from the subject registration) has a target to save the term's courses under.
                store.plan = plan;
                return Backend.ok(name.equals("gpaPlanSave") ? "已保存" : "ok", computePlan(plan, user, store));
            }
            case "subjectRegister": return Backend.ok(register(semesterOf(call, user), user, store));
            case "subjectRegisterSave": return saveRegister(call, user, store);
            case "recognizeSubjectRegister":
            case "recognizeGradeRegister":
            case "recognizeTimetable": {
                // No OCR is attached: nothing is recognised; the courses sent come back as they were.
                JSONObject data = new JSONObject().put("semester", semesterOf(call, user))
                        .put("courses", jsonArray(call.param("courses"))).put("recognized", new JSONArray())
                        .put("image_url", call.param("image_url")).put("message", "本地服务未接入图像识别，未识别出科目");
                if (name.equals("recognizeTimetable")) {
                    data.put("week", Math.max(1, call.intParam("week", 1)));
                }
                return Backend.ok(data);
            }
            case "timetable": {
                int week = Math.max(1, call.intParam("week", 1));
                String semester = semesterOf(call, user);
                JSONArray all = store.timetables.getOrDefault(semester, new JSONArray());
                JSONArray thisWeek = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    if (inWeek(all.getJSONObject(i).optString("weeks"), week)) {
                        thisWeek.put(all.getJSONObject(i));
                    }
                }
                return Backend.ok(new JSONObject().put("semester", semester).put("week", week).put("courses", thisWeek)
                        .put("confirmed", store.confirmedTimetables.contains(semester)));
            }
            case "timetableSave": {
                String semester = semesterOf(call, user);
                if (store.confirmedTimetables.contains(semester)) {
                    return Backend.fail(403, "课表已确认，如需修改请联系教务老师");
                }
                JSONArray sent = jsonArray(call.param("courses"));
                if (call.has("week")) {
                    // A save from one week's grid replaces what that week shows; other weeks' courses stay.
                    int week = Math.max(1, call.intParam("week", 1));
                    JSONArray kept = new JSONArray();
                    JSONArray old = store.timetables.getOrDefault(semester, new JSONArray());
                    for (int i = 0; i < old.length(); i++) {
                        if (!inWeek(old.getJSONObject(i).optString("weeks"), week)) {
                            kept.put(old.getJSONObject(i));
                        }
                    }
                    for (int i = 0; i < sent.length(); i++) {
                        kept.put(sent.get(i));
                    }
                    sent = kept;
                }
                store.timetables.put(semester, sent);
                return Backend.ok("已保存", new JSONObject().put("semester", semester)
                        .put("courses", store.timetables.get(semester)));
            }
            case "reviewBoard": return Backend.ok(reviewBoard(call.param("date"), user, store));
            case "reviewCheckin": return checkin(call, user, store);
            case "myCourses": return Backend.ok(myCourses(store));
            case "confirmCourseHours": {
                int recordId = call.intParam("record_id", 0);
                for (JSONObject course : store.courses) {
                    JSONArray records = course.getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject record = records.getJSONObject(i);
                        if (record.optInt("id") == recordId) {
                            if (!record.optBoolean("confirmable")) {
                                return Backend.fail(400, "该课时已确认");
                            }
                            record.put("status", "已确认").put("confirmable", false);
                            return Backend.ok("确认成功", record);
                        }
                    }
                }
                return Backend.fail(404, "课时记录不存在");
            }
            case "submitCourseRating": {
                double r1 = call.doubleParam("rating1", 0);
                double r2 = call.doubleParam("rating2", 0);
                if (r1 <= 0 || r2 <= 0) {
                    return Backend.fail(400, "请给授课老师和教务老师都打分");
                }
                for (JSONObject course : store.courses) {
                    if (course.optString("course_no").equals(call.param("course_no"))) {
                        course.put("evaluation", new JSONObject().put("rating1", r1).put("rating2", r2)
                                .put("comment1", call.param("comment1")).put("comment2", call.param("comment2")));
                        return Backend.ok("评价已提交", null);
                    }
                }
                return Backend.fail(404, "课程不存在");
            }
            case "feedbackSubmit": {
                String content = call.param("content").trim();
                if (content.length() < 5) {
                    return Backend.fail(400, "请至少填写 5 个字的问题描述");
                }
                JSONObject entry = call.all().put("id", nextId++).put("user_id", user.optInt("id"))
                        .put("create_time", System.currentTimeMillis());
                feedback.add(entry);
                Backend.log("feedback from user " + user.optInt("id") + ": " + content);
                return Backend.ok("反馈已提交，感谢你的反馈", new JSONObject().put("id", entry.optInt("id")));
            }
            default: return null;
        }
    }

    // ---- semesters ----

    /** "大N上" / "大N下" of a calendar day, counted from the enrolment year (1 when unknown). */
    private static String semesterAt(Calendar day, int schoolYear) {
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH) + 1;
        int start = month >= 8 ? year : year - 1;
        String half = month >= 8 || month == 1 ? "上" : "下";
        int grade = schoolYear > 0 ? start - schoolYear + 1 : 1;
        return "大" + Math.max(1, Math.min(5, grade)) + half;
    }

    private static String current(JSONObject user) {
        return semesterAt(Calendar.getInstance(), user.optInt("schoolyear"));
    }

    private static String semesterOf(Backend.Call call, JSONObject user) {
        return semesterOf(call, "semester", user);
    }

    private static String semesterOf(Backend.Call call, String field, JSONObject user) {
        String given = call.param(field).trim();
        return given.isEmpty() ? current(user) : given;
    }

    /** 大1上 ... up to and including the current semester. */
    private static List<String> semestersSoFar(JSONObject user) {
        List<String> list = new ArrayList<>();
        String now = current(user);
        for (int grade = 1; grade <= 5; grade++) {
            for (String half : new String[]{"上", "下"}) {
                String label = "大" + grade + half;
                list.add(label);
                if (label.equals(now)) {
                    return list;
                }
            }
        }
        return list;
    }

    private static String previous(String semester) {
        if (semester.length() != 3) {
            return "";
        }
        int grade = semester.charAt(1) - '0';
        return semester.endsWith("下") ? "大" + grade + "上" : grade > 1 ? "大" + (grade - 1) + "下" : "";
    }

    // ---- GPA ----

    private JSONObject ruleOf(Store store) {
        for (int i = 0; i < rules.length(); i++) {
            if (rules.optJSONObject(i).optInt("id") == store.ruleId) {
                return rules.optJSONObject(i);
            }
        }
        return rules.optJSONObject(0);
    }

    private double maxPoint(Store store) {
        return ruleOf(store).optDouble("maxPoint", 4.0);
    }

    private double point(double score, Store store) {
        JSONObject rule = ruleOf(store);
        if (rule.optString("scoreType").equals("linear_50")) {
            return score < 60 ? 0 : Math.min(rule.optDouble("maxPoint"), (score - 50) / 10);
        }
        JSONArray bands = rule.optJSONArray("bands");
        for (int i = 0; i < bands.length(); i++) {
            if (score >= bands.optJSONObject(i).optDouble("minScore")) {
                return bands.optJSONObject(i).optDouble("point");
            }
        }
        return 0;
    }

    /** The lowest score whose grade point reaches point (60 for any pass, "" when out of reach). */
    private String scoreFor(double point, Store store) {
        for (int score = 0; score <= 100; score++) {
            if (point(score, store) >= point - 1e-9 && (score >= 60 || point <= 0)) {
                return String.valueOf(Math.max(score, 60));
            }
        }
        return "";
    }

    private static boolean counts(JSONObject course) {
        Object value = course.opt("countsToGpa");
        return !(Boolean.FALSE.equals(value) || "否".equals(value) || "0".equals(String.valueOf(value)));
    }

    private static double number(Object value) {
        try {
            return value == null ? Double.NaN : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A semester's courses: the registered ones with their grades, plus graded ones not registered. */
    private JSONArray coursesOf(String semester, Store store) throws JSONException {
        Map<String, JSONObject> merged = new LinkedHashMap<>();
        JSONObject register = store.registers.get(semester);
        JSONArray registered = register == null ? new JSONArray() : register.getJSONArray("courses");
        for (int i = 0; i < registered.length(); i++) {
            JSONObject course = registered.getJSONObject(i);
            merged.put(course.optString("subjectName"), new JSONObject().put("subjectName", course.optString("subjectName"))
                    .put("credits", course.optString("credits")).put("examScore", "")
                    .put("countsToGpa", counts(course) ? "是" : "否").put("scoreStatus", "正常"));
        }
        for (Map.Entry<String, JSONObject> grade : store.grades.getOrDefault(semester, new HashMap<>()).entrySet()) {
            JSONObject course = merged.computeIfAbsent(grade.getKey(), k -> new JSONObject());
            for (Iterator<String> keys = grade.getValue().keys(); keys.hasNext(); ) {
                String key = keys.next();
                course.put(key, grade.getValue().get(key));
            }
            course.put("subjectName", grade.getKey());
        }
        return new JSONArray(merged.values());
    }

    /** {credits, qualityPoints, mode} of one semester, from its graded courses or its quick entry. */
    private double[] termTotals(String semester, Store store) throws JSONException {
        JSONArray courses = coursesOf(semester, store);
        double credits = 0;
        double points = 0;
        for (int i = 0; i < courses.length(); i++) {
            JSONObject course = courses.getJSONObject(i);
            double score = number(course.opt("examScore"));
            double credit = number(course.opt("credits"));
            if (counts(course) && !Double.isNaN(score) && credit > 0) {
                credits += credit;
                points += credit * point(score, store);
            }
        }
        if (credits > 0) {
            return new double[]{credits, points, 2};
        }
        JSONObject quick = store.quickTerms.get(semester);
        if (quick != null) {
            return new double[]{quick.optDouble("credits"), quick.optDouble("credits") * quick.optDouble("gpa"), 1};
        }
        return new double[]{0, 0, 0};
    }

    private static String display(double credits, double points) {
        return credits > 0 ? String.format(Locale.ROOT, "%.2f", points / credits) : "";
    }

    /** {credits, points} before semester: its history block (saved from GPA计算) when it has one, else the terms before it. */
    private double[] historyBefore(String semester, JSONObject user, Store store) throws JSONException {
        JSONObject baseline = store.baselines.get(semester);
        return baseline == null ? cumulative(previous(semester), user, store)
                : new double[]{baseline.optDouble("credits"), baseline.optDouble("credits") * baseline.optDouble("gpa")};
    }

    /** Cumulative {credits, points} up to and including semester (a baseline replaces what came before it). */
    private double[] cumulative(String semester, JSONObject user, Store store) throws JSONException {
        double credits = 0;
        double points = 0;
        if (semester.isEmpty()) {
            return new double[]{0, 0};
        }
        for (String term : semestersSoFar(user)) {
            JSONObject baseline = store.baselines.get(term);
            if (baseline != null) {
                credits = baseline.optDouble("credits");
                points = credits * baseline.optDouble("gpa");
            }
            double[] totals = termTotals(term, store);
            credits += totals[0];
            points += totals[1];
            if (term.equals(semester)) {
                break;
            }
        }
        return new double[]{credits, points};
    }

    private JSONObject profileSetup(Backend.Call call, JSONObject user, Store store) throws JSONException {
        int ruleId = call.intParam("rule_id", 0);
        boolean known = false;
        for (int i = 0; i < rules.length(); i++) {
            known |= rules.optJSONObject(i).optInt("id") == ruleId;
        }
        if (!known) {
            return Backend.fail(400, "请选择 GPA 计算规则");
        }
        store.ruleId = ruleId;
        backend.account.lockSchoolYear(user, call.intParam("schoolyear", 0));
        return Backend.ok(new JSONObject().put("schoolyear", user.optInt("schoolyear"))
                .put("schoolyearLocked", user.optBoolean("schoolyear_locked")).put("ruleId", ruleId)
                .put("semester", current(user)));
    }

    private JSONObject gpaPanel(Backend.Call call, JSONObject user, Store store) throws JSONException {
        String semester = semesterOf(call, user);
        JSONArray terms = new JSONArray();
        JSONObject bySemester = new JSONObject();
        for (String term : semestersSoFar(user)) {
            double[] totals = termTotals(term, store);
            double[] sum = cumulative(term, user, store);
            terms.put(new JSONObject().put("semester", term).put("termGpaDisplay", display(totals[0], totals[1]))
                    .put("termCredits", totals[0]).put("cumulativeGpaDisplay", display(sum[0], sum[1]))
                    .put("cumulativeCredits", sum[0])
                    .put("entryMode", totals[2] == 2 ? "detail" : totals[2] == 1 ? "quick" : ""));
            bySemester.put(term, coursesOf(term, store));
        }
        JSONObject baseline = store.baselines.get(semester);
        String before = previous(semester);
        boolean earlierData = false;
        for (String term : semestersSoFar(user)) {
            if (term.equals(semester)) {
                break;
            }
            earlierData |= termTotals(term, store)[0] > 0 || store.baselines.containsKey(term);
        }
        boolean needsBaseline = !before.isEmpty() && baseline == null && !earlierData;
        boolean needsRule = store.ruleId == 0;
        boolean needsYear = user.optInt("schoolyear") <= 0;
        JSONObject data = new JSONObject().put("semester", semester).put("locked", false).put("classTeacherBound", false)
                .put("ruleId", store.ruleId).put("needsBaseline", needsBaseline).put("expectedBaselineSemester", before)
                .put("baseline", baseline == null ? new JSONObject() : baseline).put("courses", coursesOf(semester, store))
                .put("terms", terms).put("coursesBySemester", bySemester).put("schoolyear", user.optInt("schoolyear"))
                .put("schoolyearLocked", user.optBoolean("schoolyear_locked")).put("needsProfileSetup", needsRule || needsYear)
                .put("needsEnrollYear", needsYear).put("needsRule", needsRule).put("baselineSet", baseline != null)
                .put("gpaSource", "computed").put("overrideGpa", 0).put("overrideCredits", 0).put("overrideSemester", "")
                .put("baselineHint", needsBaseline ? "请填写截至" + before + "的总学分和累计 GPA" : "");
        return Backend.ok(data);
    }

    private JSONObject saveGrades(Backend.Call call, JSONObject user, Store store) throws JSONException {
        String semester = semesterOf(call, user);
        JSONArray courses = jsonArray(call.param("courses"));
        Map<String, JSONObject> grades = new LinkedHashMap<>();
        for (int i = 0; i < courses.length(); i++) {
            JSONObject course = courses.getJSONObject(i);
            String name = course.optString("subjectName").trim();
            if (!name.isEmpty()) {
                grades.put(name, new JSONObject().put("credits", course.optString("credits"))
                        .put("examScore", course.optString("examScore")).put("countsToGpa", counts(course) ? "是" : "否")
                        .put("scoreStatus", course.optString("scoreStatus", "正常")));
            }
        }
        store.grades.put(semester, grades);
        // A baseline sent with the grades (the history before this semester) is kept as gpaSaveBaseline keeps it.
        double baseGpa = call.doubleParam("baseline_gpa", -1);
        double baseCredits = call.doubleParam("baseline_credits", -1);
        if (baseGpa >= 0 && baseGpa <= maxPoint(store) && baseCredits > 0) {
            store.baselines.put(semester, new JSONObject().put("gpa", baseGpa).put("credits", baseCredits));
        }
        double[] sum = cumulative(semester, user, store);
        return Backend.ok("提交成功", new JSONObject().put("semester", semester).put("courses", coursesOf(semester, store))
                .put("cumulativeGpaDisplay", display(sum[0], sum[1])).put("cumulativeCredits", sum[0]));
    }

    private JSONObject gpaPlan(Backend.Call call, JSONObject user, Store store) throws JSONException {
        String target = semesterOf(call, "target_semester", user);
        JSONObject plan = store.plan != null && store.plan.optString("target_semester").equals(target) ? store.plan
                : new JSONObject().put("target_semester", target).put("target_gpa", 0).put("adjustments", new JSONArray());
        double[] before = historyBefore(target, user, store);
        JSONObject data = new JSONObject().put("list", new JSONArray().put(computePlan(plan, user, store)))
                .put("showBaseline", !previous(target).isEmpty()).put("expectedBaselineSemester", previous(target))
                .put("ruleId", store.ruleId).put("overallTargetGpa", plan.optDouble("target_gpa", 0));
        if (before[0] > 0) {
            data.put("baselineGpa", Math.round(before[1] / before[0] * 100) / 100.0).put("baselineCredits", before[0]);
        }
        return Backend.ok(data);
    }

    /** The back-calculated plan: what the pending courses need for the target cumulative GPA. */
    private JSONObject computePlan(JSONObject plan, JSONObject user, Store store) throws JSONException {
        String target = plan.optString("target_semester");
        double targetGpa = plan.optDouble("target_gpa", 0);
        double baseCredits = number(plan.opt("baseline_credits"));
        double baseGpa = number(plan.opt("baseline_gpa"));
        if (Double.isNaN(baseCredits) || Double.isNaN(baseGpa)) {
            double[] before = historyBefore(target, user, store);
            baseCredits = before[0];
            baseGpa = before[0] > 0 ? before[1] / before[0] : 0;
        }
        JSONArray courses = plan.optJSONArray("adjustments");
        if (courses == null || courses.length() == 0) {
            courses = new JSONArray();
            JSONArray current = coursesOf(target, store);
            for (int i = 0; i < current.length(); i++) {
                JSONObject course = current.getJSONObject(i);
                boolean scored = !Double.isNaN(number(course.opt("examScore")));
                courses.put(new JSONObject().put("semester", target).put("subjectName", course.optString("subjectName"))
                        .put("credits", course.optString("credits")).put("targetScore", scored ? course.optString("examScore") : "")
                        .put("locked", scored).put("countsToGpa", counts(course)));
            }
        }
        double fixedCredits = baseCredits;
        double fixedPoints = baseCredits * baseGpa;
        double pendingCredits = 0;
        JSONArray outCourses = new JSONArray();
        List<JSONObject> pending = new ArrayList<>();
        for (int i = 0; i < courses.length(); i++) {
            JSONObject course = courses.getJSONObject(i);
            double credits = number(course.opt("credits"));
            boolean counted = counts(course);
            boolean locked = course.optBoolean("locked") || "1".equals(course.optString("locked"));
            double score = number(course.opt("targetScore"));
            // A course whose grade is recorded for its term is settled at that grade, whatever lock the page sends.
            JSONObject graded = store.grades.getOrDefault(course.optString("semester", target), new HashMap<>())
                    .get(course.optString("subjectName"));
            if (graded != null && !Double.isNaN(number(graded.opt("examScore")))) {
                locked = true;
                score = number(graded.opt("examScore"));
                course.put("targetScore", graded.optString("examScore"));
            }
            outCourses.put(new JSONObject().put("semester", course.optString("semester", target))
                    .put("subjectName", course.optString("subjectName")).put("credits", Double.isNaN(credits) ? 0 : credits)
                    .put("targetScore", course.optString("targetScore")).put("locked", locked).put("countsToGpa", counted));
            if (!counted || Double.isNaN(credits) || credits <= 0) {
                continue;
            }
            if (locked && !Double.isNaN(score)) {
                fixedCredits += credits;
                fixedPoints += credits * point(score, store);
            } else {
                pendingCredits += credits;
                pending.add(course);
            }
        }
        JSONObject future = jsonObject(plan.optString("future_credits"));
        JSONArray buckets = new JSONArray();
        double futureCredits = 0;
        for (Iterator<String> keys = future.keys(); keys.hasNext(); ) {
            String semester = keys.next();
            double credits = number(future.opt(semester));
            if (credits > 0) {
                futureCredits += credits;
                buckets.put(new JSONObject().put("semester", semester).put("credits", credits));
            }
        }
        double open = pendingCredits + futureCredits;
        double total = fixedCredits + open;
        double max = maxPoint(store);
        double required = open > 0 ? Math.max(0, (targetGpa * total - fixedPoints) / open) : 0;
        boolean achievable = open > 0 ? required <= max + 1e-9 : total > 0 && fixedPoints / total >= targetGpa - 1e-9;
        double projectedPoints = fixedPoints;
        JSONArray outPending = new JSONArray();
        for (JSONObject course : pending) {
            double credits = number(course.opt("credits"));
            double wanted = number(course.opt("targetScore"));
            double point = !Double.isNaN(wanted) ? point(wanted, store) : Math.min(required, max);
            projectedPoints += credits * point;
            outPending.put(new JSONObject().put("semester", course.optString("semester", target))
                    .put("subjectName", course.optString("subjectName")).put("credits", credits)
                    .put("targetScore", !Double.isNaN(wanted) ? course.optString("targetScore") : scoreFor(required, store))
                    .put("targetPoint", Math.round(point * 100) / 100.0).put("locked", false));
        }
        for (int i = 0; i < buckets.length(); i++) {
            buckets.getJSONObject(i).put("requiredAvgPoint", Math.round(required * 100) / 100.0);
            projectedPoints += buckets.getJSONObject(i).optDouble("credits") * Math.min(required, max);
        }
        return new JSONObject().put("semester", target).put("targetSemester", target).put("targetGpa", targetGpa)
                .put("courses", outCourses).put("futureCredits", future).put("pendingCourses", outPending)
                .put("futureBuckets", buckets).put("requiredAvgPoint", Math.round(required * 100) / 100.0)
                .put("maxPossibleGpa", total > 0 ? Math.round((fixedPoints + open * max) / total * 100) / 100.0 : 0)
                .put("projectedGpa", total > 0 ? Math.round(projectedPoints / total * 100) / 100.0 : 0)
                .put("achievable", achievable).put("totalCredits", total).put("fixedCredits", fixedCredits)
                .put("fixedQualityPoints", Math.round(fixedPoints * 100) / 100.0)
                .put("baselineHint", baseCredits > 0 ? "已计入截至" + previous(target) + "的 " + baseCredits + " 学分" : "");
    }

    // ---- subject registration ----

    private JSONObject register(String semester, JSONObject user, Store store) throws JSONException {
        JSONObject register = store.registers.get(semester);
        return new JSONObject().put("semester", semester).put("school", user.optString("school"))
                .put("major", user.optString("major")).put("schoolyear", user.optInt("schoolyear"))
                .put("needProfile", user.optString("school").isEmpty() || user.optInt("schoolyear") <= 0)
                .put("done", register != null && register.getJSONArray("courses").length() > 0)
                .put("locked", false).put("classTeacherBound", false)
                .put("courses", register == null ? new JSONArray() : register.getJSONArray("courses"));
    }

    private JSONObject saveRegister(Backend.Call call, JSONObject user, Store store) throws JSONException {
        String semester = semesterOf(call, user);
        JSONArray sent = call.param("clear_courses").equals("1") ? new JSONArray() : jsonArray(call.param("courses"));
        JSONArray courses = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < sent.length(); i++) {
            JSONObject course = sent.optJSONObject(i);
            String name = course == null ? "" : course.optString("subjectName").trim();
            if (name.isEmpty() || seen.contains(name)) {
                continue;
            }
            seen.add(name);
            if (course.optString("id").isEmpty() || course.optInt("id") == 0) {
                course.put("id", nextId++);
            }
            courses.put(course);
        }
        store.registers.put(semester, new JSONObject().put("courses", courses));
        if (!call.param("school").isEmpty()) {
            user.put("school", call.param("school"));
        }
        if (!call.param("major").isEmpty()) {
            user.put("major", call.param("major"));
        }
        int year = call.intParam("schoolyear", 0);
        if (year > 0 && !user.optBoolean("schoolyear_locked")) {
            user.put("schoolyear", year);
        }
        return Backend.ok("保存成功", register(semester, user, store));
    }

    private static boolean inWeek(String weeks, int week) {
        if (weeks.trim().isEmpty()) {
            return true;
        }
        for (String part : weeks.replace("周", "").split("[,，]")) {
            String[] range = part.trim().split("-");
            try {
                int from = Integer.parseInt(range[0].trim());
                int to = range.length > 1 ? Integer.parseInt(range[1].replaceAll("[^0-9]", "")) : from;
                if (week >= from && week <= to) {
                    return true;
                }
            } catch (NumberFormatException e) {
                return true;
            }
        }
        return false;
    }

    // ---- review board and check-ins ----

    private static String day(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(calendar.getTime());
    }

    private JSONObject reviewBoard(String date, JSONObject user, Store store) throws JSONException {
        String today = day(Calendar.getInstance());
        String shown = date.trim().isEmpty() ? today : date.trim();
        boolean past = shown.compareTo(today) < 0;
        boolean open = shown.compareTo(today) <= 0;
        JSONArray groups = new JSONArray();
        int done = 0;
        int overdue = 0;
        JSONObject alert = null;
        for (int i = 0; i < store.reviewPlan.size(); i++) {
            JSONObject planned = store.reviewPlan.get(i);
            String subject = planned.optString("subjectName");
            String key = shown + "|" + i;
            JSONObject checkin = store.checkins.get(key);
            boolean finished = checkin != null;
            done += finished ? 1 : 0;
            overdue += past && !finished ? 1 : 0;
            int target = planned.optInt("target");
            String unit = planned.optString("unit", "题");
            JSONObject task = new JSONObject().put("taskKey", key).put("subjectName", subject)
                    .put("title", planned.optString("title")).put("unit", unit).put("target", target).put("rolled", 0)
                    .put("overdue", past && !finished).put("overdueLabel", past && !finished ? "已逾期" : "")
                    .put("done", finished).put("doneAmount", finished ? checkin.optInt("amount") : 0)
                    .put("minutes", planned.optInt("minutes"))
                    .put("finishedAt", finished ? checkin.optString("finishedAt") : "")
                    .put("meta", finished ? "已打卡 · " + checkin.optInt("minutes") + " / " + planned.optInt("minutes") + "分钟"
                            + (checkin.optBoolean("makeUp") ? "（补卡）" : "") : "计划 " + planned.optInt("minutes") + " 分钟")
                    .put("hint", finished ? checkin.optString("note") : "").put("canCheckin", open && !finished);
            if (alert == null && past && !finished) {
                alert = new JSONObject().put("taskKey", key).put("title", planned.optString("title")).put("subtitle", shown)
                        .put("overdueLabel", "已逾期").put("target", target).put("unit", unit);
            }
            groups.put(new JSONObject().put("subjectName", subject).put("color", COLORS[i % COLORS.length])
                    .put("tasks", new JSONArray().put(task)));
        }
        int total = store.reviewPlan.size();
        JSONObject summary = new JSONObject().put("rate", total == 0 ? 0 : done * 100 / total).put("total", total)
                .put("done", done).put("pending", total - done).put("overdue", overdue)
                .put("headline", total == 0 ? "还没有复习计划" : "已完成 " + done + "/" + total)
                .put("subline", total == 0 ? "复习计划由老师制定" : total == done ? "任务都完成了" : "还有 " + (total - done) + " 项待完成");
        JSONObject data = new JSONObject().put("semester", current(user)).put("date", shown).put("today", today)
                .put("dateLabel", label(shown)).put("canCheckin", open).put("hasPlan", total > 0).put("summary", summary)
                .put("groups", groups).put("countdown", new JSONArray());
        if (alert != null) {
            data.put("alert", alert);
        }
        return data;
    }

    private static String label(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date));
            String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 "
                    + week[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    private JSONObject checkin(Backend.Call call, JSONObject user, Store store) throws JSONException {
        String key = call.param("taskKey");
        int bar = key.indexOf('|');
        String today = day(Calendar.getInstance());
        int index = -1;
        try {
            index = bar < 0 ? -1 : Integer.parseInt(key.substring(bar + 1));
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= store.reviewPlan.size()) {
            return Backend.fail(404, "任务不存在");
        }
        String date = key.substring(0, bar);
        if (date.compareTo(today) > 0) {
            return Backend.fail(400, "还没到打卡时间");
        }
        if (store.checkins.containsKey(key)) {
            return Backend.fail(400, "已打卡");
        }
        int amount = call.has("amount") ? call.intParam("amount", 0) : call.intParam("doneAmount", 0);
        JSONObject checkin = new JSONObject().put("taskKey", key).put("amount", amount)
                .put("minutes", call.intParam("minutes", 0)).put("note", call.param("note"))
                .put("planMinutes", store.reviewPlan.get(index).optInt("minutes"))
                .put("makeUp", date.compareTo(today) < 0)
                .put("finishedAt", new SimpleDateFormat("HH:mm", Locale.ROOT).format(new java.util.Date()));
        store.checkins.put(key, checkin);
        return Backend.ok("打卡成功", checkin.put("done", true).put("doneAmount", amount));
    }

    // ---- purchased tutoring courses ----

    private JSONObject myCourses(Store store) throws JSONException {
        JSONArray list = new JSONArray();
        String advisor = "";
        for (JSONObject course : store.courses) {
            double used = 0;
            double allocated = 0;
            JSONArray records = course.getJSONArray("records");
            for (int i = 0; i < records.length(); i++) {
                allocated += records.getJSONObject(i).optDouble("hours");
                used += records.getJSONObject(i).optBoolean("confirmable") ? 0 : records.getJSONObject(i).optDouble("hours");
            }
            double total = course.optDouble("total_hours");
            JSONObject evaluation = course.optJSONObject("evaluation");
            list.put(new JSONObject(course.toString()).put("used_hours", used).put("left_hours", total - used)
                    .put("unallocated", allocated < total).put("can_rate", used > 0 && evaluation == null)
                    .put("evaluation", evaluation == null ? new JSONObject() : evaluation));
            advisor = course.optString("advisor_name");
        }
        return new JSONObject().put("enrolled", !store.courses.isEmpty())
                .put("reason", store.courses.isEmpty() ? "暂无已购课程" : "").put("advisor_name", advisor)
                .put("refunded", false).put("courses", list);
    }

    // ---- helpers ----

    private static JSONArray jsonArray(String text) {
        try {
            return text.trim().startsWith("[") ? new JSONArray(text.trim()) : new JSONArray();
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static JSONObject jsonObject(String text) {
        try {
            return text.trim().startsWith("{") ? new JSONObject(text.trim()) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private JSONObject homeSummary(JSONObject user, Store store) throws JSONException {
        String semester = current(user);
        JSONArray goals = new JSONArray();
        JSONArray courses = coursesOf(semester, store);
        JSONArray planned = store.plan == null ? new JSONArray() : store.plan.optJSONArray("adjustments");
        for (int i = 0; i < courses.length(); i++) {
            JSONObject course = courses.getJSONObject(i);
            String goal = "";
            for (int j = 0; planned != null && j < planned.length(); j++) {
                if (course.optString("subjectName").equals(planned.optJSONObject(j).optString("subjectName"))) {
                    goal = planned.optJSONObject(j).optString("targetScore");
                }
            }
            goals.put(new JSONObject().put("name", course.optString("subjectName")).put("credit", course.optString("credits"))
                    .put("goal", goal).put("scored", !Double.isNaN(number(course.opt("examScore"))))
                    .put("examScore", course.optString("examScore")).put("semester", semester));
        }
        double[] sum = cumulative(semester, user, store);
        return Backend.ok(new JSONObject().put("gradeGoals", goals).put("currentGpaDisplay", display(sum[0], sum[1]))
                .put("targetGpa", store.plan == null ? JSONObject.NULL : store.plan.opt("target_gpa"))
                .put("hasReviewPlan", !store.reviewPlan.isEmpty()));
    }
}
