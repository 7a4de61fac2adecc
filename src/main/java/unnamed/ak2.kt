package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a list heading with its count (SetFlag.CreditBadge) with the same arguments. */
class ak2(private val title: String, private val count: Int, private val changed: Int) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SetFlag.CreditBadge(title, count, GroupComposer.of(p1 as Composer), changed or 1)
        return Unit
    }
}
