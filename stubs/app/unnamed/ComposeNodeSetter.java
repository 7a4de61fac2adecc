/*
 * Stand-in for Compose runtime's Updater (set / init / reconcile) under the readable dialects'
 * names, with the window-insets paddings R8 put in the same class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /**
     * The setter comes before the value here, the reverse of Compose's Updater.set(value, block);
     * UiNodes.set gets them in Compose's order.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, value, setter);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, value, setter);
    }

    public static void e(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, value, setter);
    }

    public static void b(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void updateHash(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void setHash(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void setInt(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void setIntValue(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void d(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    /**
     * This goes to the same UiNodes.reconcile as apply and update, whereas Compose's Updater.init
     * runs its block only when the node is first inserted.
     */
    public static void init(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static void reset(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static void setFlag(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static FillModifier insetPadding(Modifier m) {
        return UiModifiers.add(m, "safeDrawingPadding");
    }

    public static FillModifier safeAreaPadding(Modifier m) {
        return UiModifiers.add(m, "safeDrawingPadding");
    }

    public static FillModifier bottomInsetPadding(Modifier m) {
        return UiModifiers.add(m, "navigationBarsPadding");
    }

    public static FillModifier cutoutPadding(Modifier m) {
        return UiModifiers.add(m, "displayCutoutPadding");
    }

    public static FillModifier decoratePage(Modifier m) {
        return UiModifiers.add(m, "statusBarsPadding");
    }

    public static FillModifier decorateContent(Modifier m) {
        return UiModifiers.add(m, "navigationBarsPadding");
    }

    public static FillModifier outerModifier(Modifier m) {
        return UiModifiers.add(m, "statusBarsPadding");
    }

    public static FillModifier innerModifier(Modifier m) {
        return UiModifiers.add(m, "navigationBarsPadding");
    }

    public static FillModifier f(Modifier m) {
        return UiModifiers.add(m, "statusBarsPadding");
    }

    public static FillModifier a(Modifier m) {
        return UiModifiers.add(m, "navigationBarsPadding");
    }

    public static FillModifier toModifier(Modifier m) {
        return UiModifiers.of(m);
    }
}
