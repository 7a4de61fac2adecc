package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A composable block in the shape compiled code hands to dialogs and sheets (a ps0 of composer and flags). */
abstract class SubjectDialogContent : ps0 {
    @Composable
    abstract fun Content()

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (body as Any as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 1)
        return Unit
    }
}
