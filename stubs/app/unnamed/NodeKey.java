/* Stand-in for Compose foundation's LocalOverscrollFactory as the renamed copies name it (KEY and source are the same local); none is provided by default. */
package unnamed;

public final class NodeKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> KEY = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> source = KEY;

    private NodeKey() {
    }
}
