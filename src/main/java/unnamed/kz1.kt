package unnamed

/** Opens the history picker (the semesters registered before, loaded into [entries] by bx0). */
class kz1(
    @Suppress("unused") private val entries: pj1<Any?>,
    private val show: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : zr0 {
    override fun invoke(): Any? {
        show.value = true
        return Unit
    }
}
