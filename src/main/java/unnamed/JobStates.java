package unnamed;

/** kotlinx.coroutines' job-state helpers under another name: unboxState forwards to the real one. */
public final class JobStates {
    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
