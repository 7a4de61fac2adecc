package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared keys under a renamed name: JOB_KEY is the coroutine-context key of a Job (joined to kotlinx.coroutines.Job.Key). */
public final class CommonKeys {
    public static final CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private CommonKeys() {
    }
}
