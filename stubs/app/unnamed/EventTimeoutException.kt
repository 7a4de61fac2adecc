/* Stand-in for Compose UI's PointerEventTimeoutCancellationException (EventTimeoutException): no pointer event came within the time. */
package unnamed

import java.util.concurrent.CancellationException

class EventTimeoutException(@JvmField val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")
