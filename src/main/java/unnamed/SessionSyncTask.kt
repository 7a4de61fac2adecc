/*
 * Computes answerResult only when n().b.c() is false and f is not a ts1, and hands s74.a of it to
 * h if h exists.
 */
package unnamed

private suspend fun sessionSyncTask(
    requestHolder: dq2,
    clearOnSuccess: Boolean
) {

    var answerResult: rm? = null
    requestHolder.apply {
        if (!n().b.c() && f !is ts1) {
            answerResult = rz3.a(n())

            if (clearOnSuccess) {
                val query = n().b
                val end = query.e()
                // Passes the same end value as both vz3.a arguments.
                c(
                    dq2.e(
                        n().a,
                        vz3.a(end, end)
                    )
                )
                q(cw0.None)
            }

        }
    }

    answerResult?.let {
        requestHolder.h?.a(s74.a(it))
    }
}
