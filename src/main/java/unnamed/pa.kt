/*
 * Redraws one course card by calling SetFlag.CourseItemCard again with the captured course and
 * both callbacks.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a course card (SetFlag.CourseItemCard) with the same arguments. */
class pa(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onEdit: zr0,
    private val course: CourseEntry,
    private val onToggleGpa: zr0
) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sets the lowest bit of changed before passing it on.
        SetFlag.CourseItemCard(course, onEdit, onToggleGpa, GroupComposer.of(p1 as Composer), changed or 1)
        return Unit
    }
}
