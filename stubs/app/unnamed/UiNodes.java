/*
 * Stand-in for Compose UI's ComposeUiNode companion (Constructor and the setters) and for the
 * runtime's Updater as compiled code uses them: the factory makes a LayoutNode, the setters record
 * the measure policy (which gives the node its kind: row, column, box...), the composition locals,
 * the composite key hash and the modifier on it. emitLayout emits a node the way compiled Layout does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    public static final ModifierProvider FACTORY = new Factory();
    public static final NodeSetter SET_MEASURE_POLICY = new Setter(0);
    public static final NodeSetter SET_LOCALS = new Setter(1);
    public static final NodeSetter SET_KEY_HASH = new Setter(2);
    public static final NodeSetter SET_MODIFIER = new Setter(3);
    /** For other node kinds (text, field...): the node's text and value. */
    public static final NodeSetter SET_TEXT = new Setter(4);
    public static final NodeSetter SET_VALUE = new Setter(5);
    public static final NodeUpdater APPLY_ASSERTION = new NodeUpdater();
    /** One R8 field name serves as the modifier setter in some files and as the assertion in others. */
    public static final ModifierSetterOrAssertion SET_MODIFIER_OR_ASSERTION = new ModifierSetterOrAssertion();

    private UiNodes() {
    }

    static final class Factory implements ModifierProvider {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode("layout");
        }
    }

    static final class Setter implements NodeSetter {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Unit invoke(LayoutNode node, Object value) {
            switch (what) {
                case 0:
                    node.setMeasurePolicy(value);
                    if (value instanceof MeasurePolicy && ((MeasurePolicy) value).getLayoutKind() != null
                            && "layout".equals(node.getKind())) {
                        node.setKind(((MeasurePolicy) value).getLayoutKind());
                    }
                    break;
                case 1:
                    node.setCompositionLocalMap(value);
                    break;
                case 2:
                    node.setCompositeKeyHash(value instanceof Integer ? (Integer) value : 0);
                    break;
                case 4:
                    node.setText(value == null ? null : value.toString());
                    break;
                case 5:
                    node.setValue(value == null ? null : value.toString());
                    break;
                default:
                    node.setModifier(UiModifiers.of((androidx.compose.ui.Modifier) value));
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ModifierSetterOrAssertion extends NodeUpdater implements NodeSetter {
        @Override
        public Unit invoke(LayoutNode node, Object modifier) {
            return SET_MODIFIER.invoke(node, modifier);
        }
    }

    /** A setter that keeps value as the node's handler of that name ("click", "valueChange"...). */
    public static NodeSetter handlerSetter(String name) {
        return new NodeSetter() {
            @Override
            public Unit invoke(LayoutNode node, Object handler) {
                node.setHandler(name, handler);
                return Unit.INSTANCE;
            }
        };
    }

    /** Starts a node of the given kind (text, button, field, image, dialog...); the caller sets more, then endNode. */
    public static void startNode(Composer composer, String kind, androidx.compose.ui.Modifier modifier) {
        startLayout(composer, new LayoutPolicyImpl(kind, null, null), modifier);
    }

    /** Updater.set */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // As a setter the merged modifier setter / assertion is the modifier setter (the runtime checks a setter's arity).
            composer.apply(value, setter instanceof ModifierSetterOrAssertion ? SET_MODIFIER : setter);
        }
    }

    /** Updater.reconcile */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<LayoutNode, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** currentCompositeKeyHash */
    public static int keyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** Starts a layout node with its policy and modifier; the caller emits the children, then endNode. */
    public static void startLayout(Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
        int hash = keyHash(composer);
        Object locals = composer.getCurrentCompositionLocalMap();
        FillModifier materialized = UiModifiers.of(modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        set(composer, policy, SET_MEASURE_POLICY);
        set(composer, locals, SET_LOCALS);
        set(composer, hash, SET_KEY_HASH);
        reconcile(composer, APPLY_ASSERTION);
        set(composer, materialized, SET_MODIFIER);
    }

    /** A layout node without children (Box(modifier), Spacer). */
    public static void emitLeaf(Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
        startLayout(composer, policy, modifier);
        composer.endNode();
    }
}
