package unnamed

/** The GPA calculator's page and bar colours. */
object Palette {
    @JvmStatic
    fun screenBackground(): Long = AppColors.pageBackground

    @JvmStatic
    fun barBackground(): Long = ColorFactory.shiftLeftHighWord(4294967295L)
}
