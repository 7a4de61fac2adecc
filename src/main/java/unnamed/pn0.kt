package unnamed

/**
 * A value-change handler: kind 0 is the feedback page's contact field (keeps the text); kind 1 the GPA目标 mode switch
 * (the picked segment's index selects the [CalcMode]).
 */
class pn0(private val calcMode: pj1<Any?>, private val kind: Int) : bs0 {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            calcMode.value = value
            return Unit
        }
        val index = (value as Number).toInt()
        CalcMode.entries.getOrNull(index)?.let { calcMode.value = it }
        return Unit
    }
}
