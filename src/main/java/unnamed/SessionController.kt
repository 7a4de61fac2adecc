/*
 * Holds at most one SessionHandle at a time. Only Main-mode events count: stage 4 emits a new
 * handle through sink, and stage 5 emits a SessionRelease. onStop and onDestroy release through
 * sink.release without suspending. sink is lateinit, so it must be set before any event or
 * release.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : BaseDialog(), SessionObserver {
    lateinit var sink: Insets2
    var session: SessionHandle? = null

    /**
     * Does nothing while a handle exists, so a repeated stage-4 event emits no duplicate.
     */
    private suspend fun ensureSession() {
        if (session == null) {
            val h = SessionHandle()
            session = h
            sink.emit(h)
        }
    }

    private suspend fun closeSession() {
        session?.let {
            val release = SessionRelease(it)
            // Cleared before the emit suspends, so an overlapping close sees null and emits
            // nothing.
            session = null
            sink.emit(release)
        }
    }

    override fun onStop() {
        releaseSession()
    }

    override fun onStateChanged(sval: Event, mode: ThreadMode, step: Long) {
        if (mode == ThreadMode.Main) {
            when {
                sval.stage == 4 -> scope().launch {
                    ensureSession()
                }
                sval.stage == 5 -> scope().launch {
                    closeSession()
                }
            }
        }
    }

    fun releaseSession() {
        session?.let {
            val r = SessionRelease(it)
            sink.release(r)
            session = null
        }
    }

    override fun onDestroy() {
        releaseSession()
    }
}
