package unnamed

/** Sizes shared by the GPA pages (dp). */
object LayoutTokens {
    @JvmField
    val barHeight: Float = 56.0f
}
