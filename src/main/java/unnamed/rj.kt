/*
 * Delegates i() to the wrapped xb0. a(holder) builds an ActionCoroutine from the mh and f results
 * plus pending, and hands it to ra4.c.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class rj(
    val view: View,
    val source: pq2,
    val context: xb0,
) : xb0 {

    val pending = AtomicReference<Any?>(null)

    override fun i(): nb0 = context.i()

    suspend fun a(holder: o91) {
        val activity = holder
        val collector = mh(activity, 2, this)
        val sink = f(this, null, 6)
        ra4.c(ActionCoroutine(collector, pending, sink, null, 20))
    }
}
