/*
 * Gives default behaviour to a context element that acts as its own one-entry context. Lookup
 * returns the element only when the key matches, and removing a matching key yields jl0.a.
 * Combining folds the other context into the element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElements {
    public static lb0 getElement(lb0 element, Key2 key) {
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static Context2 removeKey(lb0 element, Key2 key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? jl0.a : element;
    }

    public static Context2 combine(lb0 element, Context2 context2) {
        context2.getClass();
        // jl0.a is treated as adding nothing, so the element is returned as is instead of folding.
        return context2 == jl0.a ? element : (Context2) context2.fold(new IndexedItemRenderer(29), element);
    }
}
