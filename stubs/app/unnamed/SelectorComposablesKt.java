/* Stand-in for Compose foundation's selection-handle composable under a renamed holder (SelectorComposablesKt): no text is ever selected, so no handles are shown. */
package unnamed;

public final class SelectorComposablesKt {
    private SelectorComposablesKt() {
    }

    public static void SelectorSection(ItemSelector selector, boolean start, f80 composer, int changed) {
    }
}
