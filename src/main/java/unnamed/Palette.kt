package unnamed

/** The GPA calculator's page and bar colours. */
object Palette {
    /** A sheet's surface (the Q&A session list's card). */
    @JvmField
    val SURFACE: Long = ColorFactory.shiftLeftHighWord(4294967295L)

    @JvmStatic
    fun screenBackground(): Long = AppColors.pageBackground

    @JvmStatic
    fun barBackground(): Long = ColorFactory.shiftLeftHighWord(4294967295L)
}
