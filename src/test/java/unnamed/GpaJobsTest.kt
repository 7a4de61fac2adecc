/*
 * Checks GpaCalculator's grade-point conversion, credit weighting and formatting directly, then
 * the school-year setup and baseline actions against a Backend. The backend is built and called by
 * reflection, through call. @Before points ApiHttp at the backend, and @After clears that property
 * and closes it. login stores a token in the preferences before any server action, and panel reads
 * the gpaPanel data the actions change.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** GPA计算: the calculator's rules, and the profile set-up and baseline actions against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GpaJobsTest {
    // start.Backend is Java of the test scope, compiled after this file, so it is reached by reflection.
    private lateinit var backend: Any
    /**
     * Picks the first public method with a matching name and argument count, so calls rely on the
     * method names here not being overloaded with the same count.
     */
    private fun call(name: String, vararg args: Any): Any? =
        backend.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(backend, *args)
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Uses the int constructor, called with 0.
        backend = Class.forName("start.Backend").getConstructor(Int::class.javaPrimitiveType).newInstance(0)
        System.setProperty(ApiHttp.BASE_PROPERTY, call("baseUrl") as String)
    }

    @After
    fun stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY)
        call("close")
    }

    private fun login() {
        val phone = "13900139000"
        val form = mapOf("Content-Type" to "application/x-www-form-urlencoded")
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", form,
            mapOf("phone" to phone, "type" to "member_phone_login"), 112)
        val loggedIn = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", form,
            mapOf("phone" to phone, "verify_code" to call("lastSmsCode", phone) as String), 112)
        val token = loggedIn.getJSONObject("data").getString("token")
        // The actions below read this token from the preferences.
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().putString("token", token).commit()
    }

    /**
     * Runs the gpaPanel request within the blocking scope and returns its whole JSON reply.
     */
    private fun panel(): JSONObject = runBlocking { ContextRequestTask(context, "gpaPanel", null, 0).invoke(this) as JSONObject }

    @Test
    fun gradesGiveTermGpaAndWeightedAverage() {
        // Each course has a name, credits and a score; a fourth value of 否 leaves the course out.
        val courses = listOf(
            CourseRecord("高等数学", "2", "90"),
            CourseRecord("大学英语", "3", "80"),
            CourseRecord("体育", "1", "95", "否"),
            CourseRecord("线性代数", "2", ""),
        )
        // 标准 4.0: 90 -> 4.0, 80 -> 3.0; 体育 does not count and 线性代数 has no score yet.
        val gpa = GpaCalculator.computeGpa(courses, null)
        // (4.0 × 2 + 3.0 × 3) / 5 = 17 / 5 = 3.4.
        assertEquals(3.4, gpa.gpa, 1e-9)
        assertEquals(5.0, gpa.credits, 1e-9)
        assertEquals("3.40", GpaCalculator.formatGpa(gpa))
        // The average uses the same courses: (90 × 2 + 80 × 3) / 5 = 84.0.
        assertEquals("84.0", GpaCalculator.formatAverageScore(courses))
        // Registered credits count whether scored or not.
        assertEquals(7.0, GpaCalculator.sumCredits(courses), 1e-9)

        // The study year's GPA weights both terms by credits: 大1上 3.4 over 5, 大1下 2.0 over 5 (简单 4.0: 75 -> 2.0).
        val simple = GradeProfile(2, "简单 4.0", "bands", 4.0, "", emptyList<ScoreRange>())
        val autumn = listOf(CourseRecord("高等数学", "2", "90"), CourseRecord("大学英语", "3", "80"))
        val spring = listOf(CourseRecord("概率论", "5", "75"))
        // The earlier term's courses come through the map, and !! is needed because the result can
        // be null.
        val year = GpaCalculator.computeSemesterGpa("大1下", spring, emptyList(), simple, mapOf("大1上" to autumn))!!
        // (17 + 10) / 10 = 2.7.
        assertEquals((3.4 * 5 + 2.0 * 5) / 10, year.gpa, 1e-9)
        assertEquals(10.0, year.credits, 1e-9)
    }

    @Test
    fun ruleBandsAndScoreLimits() {
        assertNull("a score over 100 is dropped", GpaCalculator.scoreToGradePoint(105.0, null))
        // With no profile, 85 gives 3.7, and 59.5 gives 0.0 because it is not rounded up to a
        // pass.
        assertEquals(3.7, GpaCalculator.scoreToGradePoint(85.0, null)!!, 1e-9)
        assertEquals(0.0, GpaCalculator.scoreToGradePoint(59.5, null)!!, 1e-9)
        val linear = GradeProfile(3, "5.0制 成绩-50", "linear_50", 5.0, "", emptyList<ScoreRange>())
        // 87 − 50 = 37, which gives 3.7; 55 gives 0.0 rather than 0.5.
        assertEquals(3.7, GpaCalculator.scoreToGradePoint(87.0, linear)!!, 1e-9)
        assertEquals(0.0, GpaCalculator.scoreToGradePoint(55.0, linear)!!, 1e-9)
        val banded = GradeProfile(9, "自定义", "bands", 4.0, "",
            listOf(ScoreRange(85.0, 100.0, "A", 4.0), ScoreRange(60.0, 84.99, "B", 2.5)))
        // 70 falls into the 60–84.99 band.
        assertEquals(2.5, GpaCalculator.scoreToGradePoint(70.0, banded)!!, 1e-9)
        assertEquals("大二 · 上", GpaCalculator.formatSemesterLabel("大2上"))
    }

    @Test
    fun profileSetupThenBaselineSavesAndDeletes() = runBlocking {
        login()
        // Sets rule 1 for the 2024 school year and returns the stored profile.
        val profile = schoolYearSetup(context, 1, 2024).getOrThrow()
        assertEquals(1, profile.ruleId)
        assertEquals(2024, profile.schoolyear)
        // An unknown rule id makes the setup fail.
        assertTrue(schoolYearSetup(context, 99, 2024).isFailure)

        // The baseline actions need the current semester as the panel reports it.
        val semester = panel().getJSONObject("data").getString("semester")
        // 标准 4.0 tops out at 4.0: the server refuses a higher baseline GPA and the action reports its message.
        val refused = GpaSaveCoroutine(context, semester, "4.5", "30", 0).invoke(this)
        assertEquals("请填写有效的 GPA 和学分", refused.exceptionOrNull()?.message)

        // A baseline within the rule's range is accepted.
        assertTrue(GpaSaveCoroutine(context, semester, "3.2", "30", 0).invoke(this).isSuccess)
        val saved = panel().getJSONObject("data")
        assertTrue(saved.getBoolean("baselineSet"))
        assertEquals(3.2, saved.getJSONObject("baseline").getDouble("gpa"), 1e-9)
        assertEquals(30.0, saved.getJSONObject("baseline").getDouble("credits"), 1e-9)

        // Clearing resets baselineSet to false.
        assertTrue(ClearGpaBaselineTask(context, semester).invoke().isSuccess)
        assertFalse(panel().getJSONObject("data").getBoolean("baselineSet"))
    }
}
