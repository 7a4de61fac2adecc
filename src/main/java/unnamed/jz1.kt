package unnamed

/**
 * Opens or closes one of the subject screen's dialogs: kinds 17 (upload) and 19 (semester picker)
 * open; 18, 23, 27, 28 and 29 (their dismiss requests) close.
 */
class jz1(private val state: pj1<Any?>, private val kind: Int) : zr0 {
    override fun invoke(): Any? {
        state.value = kind == 17 || kind == 19
        return Unit
    }
}
