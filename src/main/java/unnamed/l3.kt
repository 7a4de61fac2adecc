package unnamed

/** The GPA目标 term header's title click (kind 13): the term follows the profile, so the title does nothing. */
class l3(@Suppress("UNUSED_PARAMETER") kind: Int) : zr0 {
    override fun run(): Any? = Unit
}
