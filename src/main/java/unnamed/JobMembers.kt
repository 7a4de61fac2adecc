package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/* The obfuscated Job members (SuspendState's c() and r()) on a real Job, as the code that reads a context's job uses them. */

/** isActive */
fun Job.c(): Boolean = isActive

/** getCancellationException() */
@OptIn(InternalCoroutinesApi::class)
fun Job.r(): CancellationException = getCancellationException()
