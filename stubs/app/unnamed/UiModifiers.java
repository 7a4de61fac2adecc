/*
 * Stand-in for Compose UI's modifier plumbing: the elements, chains and the empty modifier behind
 * the modifier aliases (see fh1). An element records its factory's name and arguments; elements
 * that keep a user handler are Modifier.HandlerElement ("click", "longClick", "valueChange"...).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class UiModifiers {
    public static final FillModifier EMPTY = new Empty();

    private UiModifiers() {
    }

    /** A plain element: the factory's name and its arguments. */
    public static class Element implements FillModifier, Modifier.Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** An element that keeps a handler the user can trigger. */
    public static final class HandlerElement extends Element implements Modifier.HandlerElement {
        private final String handlerName;
        private final Object handler;

        public HandlerElement(String name, String handlerName, Object handler, Object... args) {
            super(name, args);
            this.handlerName = handlerName;
            this.handler = handler;
        }

        @Override
        public String getHandlerName() {
            return handlerName;
        }

        @Override
        public Object getHandler() {
            return handler;
        }
    }

    static final class Chain implements FillModifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return outer + ", " + inner;
        }
    }

    static final class Empty implements FillModifier {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    static boolean isEmpty(Modifier m) {
        return m == null || m == EMPTY || m == Modifier.Companion;
    }

    /** The modifier as an alias-typed value (the same object when it already is one). */
    public static FillModifier of(Modifier m) {
        if (isEmpty(m)) return EMPTY;
        return m instanceof FillModifier ? (FillModifier) m : new Chain(EMPTY, m);
    }

    public static FillModifier then(Modifier outer, Modifier inner) {
        if (isEmpty(inner)) return of(outer);
        if (isEmpty(outer)) return of(inner);
        return new Chain(outer, inner);
    }

    /** m then a plain element recording name and args. */
    public static FillModifier add(Modifier m, String name, Object... args) {
        return then(m, new Element(name, args));
    }

    /** m then an element keeping handler under handlerName (when the handler is there and enabled). */
    public static FillModifier handler(Modifier m, String name, String handlerName, Object handler, boolean enabled, Object... args) {
        if (handler == null || !enabled) return add(m, name + (enabled ? "" : "(disabled)"), args);
        return then(m, new HandlerElement(name, handlerName, handler, args));
    }
}
