package unnamed

import androidx.compose.runtime.Composer

/** Recomposes the GPA目标 page (GpaScreenKt.GpaScreen) with the same callbacks. */
class c6(
    private val onBack: zr0,
    private val onOpenGrades: zr0,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        GpaScreenKt.GpaScreen(onBack, onOpenGrades, GroupComposer.of(p1 as Composer), changed or 1)
        return Unit
    }
}
