package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;

/** GPA计算 and GPA目标 from the start: MainActivity, the shell's routes "gpa" and "gradeTarget", the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GpaStartTest {
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        StartSession.login(backend, RuntimeEnvironment.getApplication(), "13700137011");
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /** Opens GPA计算 and answers its set-up: entry year 2024 (confirmed, as it is locked once saved), 四年本科, 标准 4.0. */
    private static void setUpCalculator(Phone phone) throws InterruptedException {
        phone.command("tap GPA计算");
        StartSession.waitFor(phone, s -> s.contains("完善 GPA 设置"));
        phone.command("tap 入学年份：请选择");
        phone.command("tap 2024年");
        phone.command("tap 学制：请选择");
        phone.command("tap 四年本科");
        phone.command("tap GPA 计算模式：请选择");
        StartSession.waitFor(phone, s -> s.contains("* 标准 4.0\n")); // the modes come with the page's load
        phone.command("tap 标准 4.0");
        phone.command("tap 确认");
        phone.command("tap 确定");
        StartSession.waitFor(phone, s -> !s.contains("完善 GPA 设置") && s.contains("标准 4.0 ▾"));
    }

    /** Enters grades {name, credits, score} on GPA计算's term page. */
    private static void addGrades(Phone phone, String[][] grades) {
        for (String[] grade : grades) {
            phone.command("tap ＋ 添加成绩");
            phone.command("type 课程名称 " + grade[0]);
            phone.command("type 学分 " + grade[1]);
            phone.command("type 成绩 " + grade[2]);
            phone.command("tap 保存成绩");
        }
    }

    /**
     * GPA计算 asks once for the entry year (confirmed, as it is locked once saved), 学制 and GPA mode; the history
     * block (credits and GPA up to last term) saves and deletes; two grades entered at once after the set-up's
     * reloads give the term GPA and weighted average GpaCalculator computes (标准 4.0: 90 -> 4.0, 80 -> 3.0;
     * (4x4 + 3x2) / 6 = 3.67, (90x4 + 80x2) / 6 = 86.7), and reopening shows them again from the server.
     */
    @Test
    public void gpaCalculatorFromTheStart() throws Exception {
        Phone phone = new Phone().launch();
        setUpCalculator(phone);

        phone.command("tap 累计");
        phone.command("tap 历史成绩 ›");
        phone.command("type 截至上学期总学分 30");
        phone.command("type 截至上学期累计 3.2");
        StartSession.toast(phone, "tap 保存历史块", "历史块已保存");
        StartSession.waitFor(phone, s -> s.contains("历史块：30") && s.contains("学分 · GPA 3.2"));
        StartSession.toast(phone, "tap 删除历史块", "历史块已删除");
        StartSession.waitFor(phone, s -> !s.contains("历史块："));
        phone.command("tap 返回");
        phone.command("tap 本学期");

        addGrades(phone, new String[][]{{"高等数学", "4", "90"}, {"大学英语", "2", "80"}});
        String screen = StartSession.waitFor(phone, s -> s.contains("高等数学 · 4 学分") && s.contains("大学英语 · 2 学分")
                && s.contains("加权均分 86.7"));
        assertTrue(screen, screen.contains("本学期 GPA") && screen.contains("3.67") && screen.contains("6 学分"));
        phone.command("tap 返回");
        phone.command("tap GPA计算");
        screen = StartSession.waitFor(phone, s -> s.contains("大学英语") && s.contains("高等数学"));
        assertTrue(screen, screen.contains("3.67") && !screen.contains("完善 GPA 设置"));
    }

    /** POSTs an app action for the signed-in user (the set-up a page rests on); it must succeed. */
    private static void action(String action, Map<String, String> form) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("jmm_app_pref", 0).getString("token", "");
        JSONObject reply = AppHelper.requestJson("https://api.app.example/api/app/" + action, "POST",
                Collections.singletonMap("Authorization", "Bearer " + token), form, 0);
        assertEquals(reply.toString(), 200, reply.optInt("code"));
    }

    /**
     * GPA目标 from the start: 30 credits at 3.0 up to last term (a GPA above 4.0 refused) and two pending
     * courses (高等数学 4, 大学英语 3): the target 3.1 needs (3.1 x 37 - 90) / 7 = 3.53 a credit, 3.5 is out of reach,
     * and the saved target and the baseline are there on reopening.
     */
    @Test
    public void gpaTargetFromTheStart() throws Exception {
        Map<String, String> profile = new HashMap<>();
        profile.put("rule_id", "1");
        profile.put("schoolyear", "2024");
        action("gpaProfileSetup", profile);
        action("subjectRegisterSave", Collections.singletonMap("courses", "[{\"subjectName\":\"高等数学\",\"credits\":\"4\","
                + "\"countsToGpa\":\"是\"},{\"subjectName\":\"大学英语\",\"credits\":\"3\",\"countsToGpa\":\"是\"}]"));
        Phone phone = new Phone().launch();
        phone.command("tap GPA目标");
        StartSession.waitFor(phone, s -> s.contains("高等数学") && s.contains("大学英语"));
        phone.command("tap 截至上学期已修学分");
        phone.command("type 不含本学期 30");
        phone.command("tap 确定");
        phone.command("tap 截至上学期已修 GPA");
        phone.command("type 范围 4.5");
        StartSession.toast(phone, "tap 确定", "超过 4.0，请检查");
        phone.command("type  3.0"); // the field keeps 4.5 (so no placeholder names it)
        phone.command("tap 确定");
        phone.command("tap 高等数学");
        phone.command("type 目标或者预计分数 85");
        phone.command("tap 确定");
        for (String target : new String[]{"3.5", "3.1"}) {
            phone.command("tap 目标累计 GPA：");
            phone.command("type  " + target); // the field holds the target shown
            phone.command("tap 确定");
            if (target.equals("3.5")) {
                String screen = StartSession.waitFor(phone, s -> s.contains("目标无法达成"));
                assertTrue(screen, screen.contains("建议调低目标"));
            }
        }
        StartSession.waitFor(phone, s -> s.contains("3.53") && !s.contains("目标无法达成"));
        phone.command("tap 返回");
        phone.command("tap GPA目标");
        StartSession.waitFor(phone, s -> s.contains("历史 GPA 3.00") && s.contains("目标累计 GPA：3.10"));
    }

    /** Sets the cumulative target on GPA目标 (the field holds the target shown). */
    private static void target(Phone phone, String gpa) {
        phone.command("tap 目标累计 GPA：");
        phone.command("type  " + gpa);
        phone.command("tap 确定");
    }

    /**
     * GPA目标 over what GPA计算 holds: this term's grades (线性代数 3 x 4.0, 概率论 4 x 3.0) stay locked, the history
     * block (60 credits at 3.40) counts before them and 数据结构 (3 credits, registered) is all that is pending: 3.5 is out
     * of reach ((204 + 24 + 12) / 70 = 3.43 at best), 3.40 needs (238 - 228) / 3 = 3.33 from 数据结构 alone, and the locks
     * and figures are there again on reopening.
     */
    @Test
    public void gpaTargetOverTheCalculatorsGrades() throws Exception {
        Phone phone = new Phone().launch();
        setUpCalculator(phone);
        addGrades(phone, new String[][]{{"线性代数", "3", "92"}, {"概率论", "4", "78"}});
        StartSession.waitFor(phone, s -> s.contains("3.43") && s.contains("7 学分"));
        phone.command("tap 累计");
        phone.command("tap 历史成绩 ›");
        phone.command("type 截至上学期总学分 60");
        phone.command("type 截至上学期累计 3.4");
        StartSession.toast(phone, "tap 保存历史块", "历史块已保存");
        phone.command("tap 返回");
        phone.command("tap 返回");
        phone.command("tap 科目登记");
        StartSession.waitFor(phone, s -> s.contains("本学期还没有科目"));
        phone.command("tap ＋ 添加本学期科目");
        StartSession.waitFor(phone, s -> s.contains("添加科目\n"));
        phone.command("type 科目名称 数据结构");
        phone.command("type 学分 3");
        StartSession.toast(phone, "tap 保存", "已保存");
        phone.command("tap 返回");

        phone.command("tap GPA目标");
        StartSession.waitFor(phone, s -> s.contains("已锁定 92 分") && s.contains("已锁定 78 分"));
        target(phone, "3.5");
        StartSession.waitFor(phone, s -> s.contains("目标累计 GPA：3.5\n") && s.contains("目标无法达成")
                && s.contains("3.43 累计最高") && s.contains("待考 3 学分"));
        target(phone, "3.40");
        StartSession.waitFor(phone, s -> s.contains("3.33 绩点") && s.contains("待考学分 3") && s.contains("总学分 70"));
        phone.command("tap 返回");
        phone.command("tap GPA目标");
        String screen = StartSession.waitFor(phone, s -> s.contains("3.33 绩点") && s.contains("待考学分 3"));
        assertTrue(screen, screen.contains("已锁定 92 分") && screen.contains("已锁定 78 分") && screen.contains("目标累计 GPA：3.40"));
    }
}
