package unnamed

/** The feedback description field's value change (kind 29): keeps the text, at most 500 characters (the page counts n/500). */
class l4(private val text: pj1<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : bs0 {
    override fun invoke(value: Any?): Any? {
        text.setValue((value as String).take(500))
        return Unit
    }
}
