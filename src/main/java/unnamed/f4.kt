package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a GPA目标 section card (GpaScreenKt.Section) with the same arguments. */
class f4(
    private val title: String,
    private val subtitle: String?,
    private val modifier: fh1?,
    private val content: c70,
    private val changed: Int,
    private val defaults: Int
) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        GpaScreenKt.Section(title, subtitle, modifier, content, GroupComposer.of(p1 as Composer), changed or 1, defaults)
        return Unit
    }
}
