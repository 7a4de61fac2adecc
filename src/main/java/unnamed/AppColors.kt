package unnamed

import androidx.compose.ui.graphics.Color

/** The app's theme colours: packed colour longs for the compiled Java screens, Color for Kotlin. */
object AppColors {
    /** Background of full-screen pages (the legal documents). */
    @JvmField val pageBackground: Long = Color(0xFFF6F7FBL).value.toLong()

    /** Container colour of the title bars. */
    @JvmField val topBarColor: Long = Color(0xFFFFFFFFL).value.toLong()

    /** The teal of the loading spinners. */
    val progressColor: Color = Color(0xFF00AFA4L)
}
