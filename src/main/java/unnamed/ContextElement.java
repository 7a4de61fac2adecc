/*
 * Acts as a single element of a keyed context, answering lookups, merges, removals and folds
 * through ContextElements helpers. The kind number decides only which key the element reports.
 * Every other operation behaves the same for both kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements Element, Key2 {
    /**
     * Shared key reported by every kind-0 instance, so all of them are treated as the same key.
     */
    public static final Arrangement KEY = new Arrangement(9);
    /**
     * Kind-1 singleton, which serves as its own key.
     */
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int kind;

    public ContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final Key2 getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final Context2 plus(Context2 context2) {
        switch (this.kind) {
            case 0:
                return ContextElements.combine(this, context2);
            default:
                return ContextElements.combine(this, context2);
        }
    }

    @Override
    public final Element get(Key2 key2) {
        switch (this.kind) {
            case 0:
                return ContextElements.getElement(this, key2);
            default:
                return ContextElements.getElement(this, key2);
        }
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        switch (this.kind) {
            case 0:
                return function2.invoke(initial, this);
            default:
                return function2.invoke(initial, this);
        }
    }

    @Override
    public final Context2 minusKey(Key2 key2) {
        switch (this.kind) {
            case 0:
                return ContextElements.removeKey(this, key2);
            default:
                return ContextElements.removeKey(this, key2);
        }
    }
}
