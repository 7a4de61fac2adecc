/*
 * Holds the three callbacks and change flags of one SetFlag.SemesterContent call. Invoked with a
 * composer, it composes that screen again with bit 1 of the flags set.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes the subject-register screen (SetFlag.SemesterContent) with the same callbacks. */
class g6(
    private val onBack: zr0,
    private val onSaved: zr0,
    private val onCalculateGpa: zr0,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SetFlag.SemesterContent(onBack, onSaved, onCalculateGpa, GroupComposer.of(p1 as Composer), changed or 1)
        return Unit
    }
}
