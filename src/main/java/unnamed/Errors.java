package unnamed;

/** Kotlin's intrinsics for a `when` with no matching branch, under a readable name. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
