/*
 * Stand-in for Compose UI's AndroidView node: the view is made once by the factory with the
 * composition's context, kept in the node ("view" kind, LayoutNode.view), added to the host view
 * (ComposeHostView) while the node is in the composition, and updated on each composition.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiViews {
    static final LayoutPolicyImpl VIEW = new LayoutPolicyImpl("view", null, null);
    static final Function2<LayoutNode, Object, Unit> SET_VIEW = (node, view) -> {
        node.setView((View) view);
        return Unit.INSTANCE;
    };

    private UiViews() {
    }

    static final class Holder implements RememberObserver {
        final View view;
        final View host;

        Holder(View view, View host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof ViewGroup && view.getParent() == null) ((ViewGroup) host).addView(view);
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** AndroidView(factory, modifier, onReset, update) */
    public static void emit(Composer composer, Function1 factory, Modifier modifier, Function1 onReset, Function1 update) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        View host = composer.consume(AndroidCompositionLocals_androidKt.f);
        UiNodes.startLayout(composer, VIEW, modifier);
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder) {
            holder = (Holder) remembered;
        } else {
            holder = new Holder((View) factory.invoke(context), host);
            composer.updateRememberedValue(holder);
        }
        UiNodes.set(composer, holder.view, SET_VIEW);
        if (update != null) update.invoke(holder.view);
        composer.endNode();
    }
}
