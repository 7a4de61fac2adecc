/*
 * Stand-in for the bodies of the R8 outline helpers (sx, StringConcat, StringFormat, SharedHelpers,
 * NodeSetup, NodeHelpers) that emit or end layout nodes: the node sequence compiled Layout code
 * inlines, cut into the pieces R8 shared.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class UiOutlines {
    private UiOutlines() {
    }

    /** startReusableNode; the factory is then used by createNode. */
    public static <T extends Function0> T startNode(T factory, Composer composer) {
        composer.startReusableNode();
        return factory;
    }

    /** Sets policy, locals and key hash; returns the block that reconcile runs. */
    public static NodeUpdater setPolicy(Composer composer, Object policy, Object locals, int hash) {
        UiNodes.set(composer, policy, UiNodes.SET_MEASURE_POLICY);
        UiNodes.set(composer, locals, UiNodes.SET_LOCALS);
        UiNodes.set(composer, hash, UiNodes.SET_KEY_HASH);
        return UiNodes.APPLY_ASSERTION;
    }

    /** reconcile(block), then the modifier. */
    public static void finish(Composer composer, Object block, Modifier modifier) {
        UiNodes.reconcile(composer, block instanceof Function1 ? (Function1) block : UiNodes.APPLY_ASSERTION);
        UiNodes.set(composer, UiModifiers.of(modifier), UiNodes.SET_MODIFIER);
    }

    /** The key hash set (the check already done by the caller), as inside Updater.set. */
    public static void applyHash(int hash, Composer composer, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** Updater.set of the key hash, then reconcile. */
    public static void hashAndReconcile(int hash, Composer composer, Function2 setter, Function1 block) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, block);
    }

    /** Ends a node (true) or a replace group (false), then a Spacer of that height. */
    public static void endAndSpacer(Composer composer, boolean node, Modifier modifier, float height) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.SPACER, nf2.g(modifier, height));
    }
}
