/*
 * Composable body that renders ComponentElement with its captured scope, state, size, enabled flag
 * and content. It ignores the incoming change flags and passes a mask derived from 24961 instead.
 * Both kind values make the same call, so kind does not change the output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public final ComposableScope scope;
    public final LayoutState state;
    public final float size;
    public final boolean enabled;
    public final ContentLambda content;
    public final int kind;

    public ComposeLambdaWrapper(ComposableScope scope, LayoutState state, float size, boolean enabled,
            ContentLambda content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.size = size;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ChangedFlags.update(24961);
        switch (this.kind) {
            case 0:
                CompositionKey.ComponentElement(this.scope, this.state, this.size, this.enabled, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                CompositionKey.ComponentElement(this.scope, this.state, this.size, this.enabled, this.content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
