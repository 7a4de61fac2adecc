package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared keys under a renamed name: JOB_KEY is the coroutine-context key of a Job (joined to kotlinx.coroutines.Job.Key). */
public final class CommonKeys {
    public static final CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /** The box alignments the text-field decorations use. */
    public static final Object TOP_START = androidx.compose.ui.Alignment.TopStart;
    public static final Object CENTER_START = androidx.compose.ui.Alignment.CenterStart;

    private CommonKeys() {
    }
}
