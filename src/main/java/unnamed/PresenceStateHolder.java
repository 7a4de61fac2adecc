/*
 * Remembers a boolean state that starts as false, stores a PresenceEffect built from the insets
 * and that state, rebuilds the effect when the changed test passes, runs it through EffectHelper
 * and returns the state.
 */
package unnamed;

public abstract class PresenceStateHolder {
    public static final pj1 rememberBooleanState(final Insets2 insets, final f80 composer, final int n) {
        Object e = composer.S();
        if (e == ComposerConstants.EMPTY) {
            e = RememberKt.stateOf(Boolean.FALSE);
            composer.n0(e);
        }
        final pj1 state = (pj1) e;
        // 参数变化时重新创建副作用
        final boolean changed = ((n & 0xE) ^ 6) > 4 && composer.g(insets) || (n & 0x6) == 0x4;
        Object effect = composer.S();
        if (changed || effect == ComposerConstants.EMPTY) {
            effect = new PresenceEffect(insets, state, null, 0);
            composer.n0(effect);
        }
        EffectHelper.runEffect(composer, (ps0) effect, insets);
        return state;
    }
}
