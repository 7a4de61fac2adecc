package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable pieces of the legal document screen. */
public final class LegalScreenContent {
    /** The label of the load-error view's retry button (button content: RowScope, composer, changed). */
    public static final c70 retryLabel = new c70(-1296385131, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextLabels.text("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (f80) composer, 6, 0, 262142);
        return iv2.a;
    });

    private LegalScreenContent() {
    }
}
