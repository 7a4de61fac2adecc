package unnamed

/** The GPA目标 mode switch (kind 1): the picked segment's index selects the [CalcMode]. */
class pn0(private val calcMode: pj1<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : bs0 {
    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        CalcMode.entries.getOrNull(index)?.let { calcMode.value = it }
        return Unit
    }
}
