/* Stand-in for the Compose element ComposeLambdaWrapper composes (scope, state, size, enabled,
   content): one box node holding the content; size and state are not laid out. */
package unnamed;

public final class CompositionKey {
    private CompositionKey() {
    }

    public static void ComponentElement(ComposableScope scope, LayoutState state, float size, boolean enabled,
            ContentLambda content, UiComposer composer, int changed) {
        Box.render(androidx.compose.ui.Modifier.Companion, content, composer, changed);
    }
}
