/*
 * Compose helpers that build a host for content. renderContent checks its two parameters and hands
 * off to renderWrapped. renderWrapped remembers a nullable state and an action that resets it,
 * builds a ViewHost tied to the current Android View through rememberViewHolder, and provides that
 * host to the content through a composition local. The short forwarding methods pass their
 * arguments to UiOutlines or StringFormat and ignore the extra composer parameters. Two zigzag
 * decoders for integers sit alongside.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeHelpers {
    // R8 outlines of the layout node sequence (see UiOutlines).
    public static final void updateHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 block) { UiOutlines.hashAndReconcile(hash, composer, setter, block); }
    public static final void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 block) { UiOutlines.hashAndReconcile(hash, composer, setter, block); }
    public static final void setHashAndInit(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 block) { UiOutlines.hashAndReconcile(hash, composer, setter, block); }
    public static final NodeUpdater setBoxPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals, int hash) { return UiOutlines.setPolicy(composer, policy, locals, hash); }
    public static final NodeUpdater setColumnPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals, int hash) { return UiOutlines.setPolicy(composer, policy, locals, hash); }
    public static final NodeUpdater setRowPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals, int hash) { return UiOutlines.setPolicy(composer, policy, locals, hash); }
    public static final void applyModifier(androidx.compose.runtime.Composer composer, Object block, androidx.compose.runtime.Composer same, androidx.compose.runtime.Composer again, androidx.compose.ui.Modifier modifier) { UiOutlines.finish(composer, block, modifier); }
    public static final void endAndSpace(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) { UiOutlines.endAndSpacer(composer, node, modifier, height); }
    public static final InteractionTracker newInteractionSource(androidx.compose.runtime.Composer composer) { return StringFormat.newInteractionSource(composer); }

    /**
     * Each parameter owns a group of bits in i: bits 1-2 for the modifier and bits 4-5 for the
     * content. When the caller leaves a group at zero, the composer is asked, and the result is
     * recorded as 4 (changed) or 2 (same) for the modifier, or 32 or 16 for the content.
     */
    public static final void renderContent(ContentModifier modifier, ComposableContent content, UiComposer composer, int i) {
        int flags;
        composer.startRestartGroup(2064964257);
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Bit 0 forces the body to run. Otherwise the body is skipped only when flags & 19 equals
        // 18, meaning both parameters are known to be unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Shifting left by 3 moves the content bits into the third parameter's slot (mask
            // 896). The modifier bits stay in place, and 48 marks the null middle argument as
            // fixed. For example, flags 4|16 = 20 give 4 | 48 | 128 = 180.
            int shifted = flags << 3;
            renderWrapped(modifier, content, composer, (shifted & 896) | ((flags & 14) | 48));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The restarter reruns it with
        // the original i, not the computed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRestarter(modifier, content, i, 1, (byte) 0);
        }
    }

    public static final void renderWrapped(ContentModifier modifier, ComposableContent content, UiComposer composer, int i) {
        int flags;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 covers bit 0 and the three "unchanged" bits, so the body is skipped only when all
        // three parameters are unchanged and execution is not forced.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Remembered slots are read in a fixed order, so the state and the reset action must
            // keep this sequence; reordering them would give each call the other's stored value.
            // The state starts as null, and the action sets it back to null.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                ObservableState state = new ObservableState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            WritableState hostState = (WritableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new Action2() { public Object run() { hostState.setValue(null); return UnitValue.INSTANCE; } };
                composer.updateRememberedValue(remembered2);
            }
            ViewHost viewHost = rememberViewHolder((Action2) remembered2, composer, 0);
            // The ViewHost becomes the value of HostLocals.localViewHost for the wrapped content,
            // which also receives the modifier and the host state.
            LocalProvider.provide(HostLocals.localViewHost.provides(viewHost), LambdaFactory.composableLambda(-291176396, new HostContent(modifier, hostState, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRestarter(modifier, content, i, 2, (byte) 0);
        }
    }

    /**
     * Creates a new ViewHost whenever the current View from the composition locals changes, and a
     * new disposer whenever the host instance changes. The disposable effect is keyed on the host,
     * so the old host's effect is disposed when it is replaced. The last argument is not read.
     */
    public static final ViewHost rememberViewHolder(Action2 action2, UiComposer composer, int i) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHost(view, null, action2);
            composer.updateRememberedValue(remembered);
        }
        ViewHost viewHost = (ViewHost) remembered;
        boolean hostChanged = composer.changedInstance(viewHost);
        Object remembered2 = composer.rememberedValue();
        if (hostChanged || remembered2 == empty) {
            remembered2 = new HostDisposer(viewHost, 3);
            composer.updateRememberedValue(remembered2);
        }
        EffectHelper.disposableEffect(viewHost, (Callback) remembered2, composer);
        return viewHost;
    }

    /**
     * Zigzag decoding maps even inputs to non-negative values and odd inputs to negative ones: 4
     * gives 2, and 3 gives 1 ^ -1 = -2. The unsigned shift stops the top bit from spreading.
     */
    public static int decodeZigZag32(int i) {
        return (i >>> 1) ^ (-(i & 1));
    }

    public static long decodeZigZag64(long j) {
        return (j >>> 1) ^ (-(1 & j));
    }
}
