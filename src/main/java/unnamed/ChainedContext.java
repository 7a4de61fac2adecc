/*
 * Stores a context as a chain in which each node puts one element in front of the context on its
 * left, with a single element at the far end. Lookups walk from the outermost element back toward
 * the innermost, while fold visits them innermost first. Fields are final, so minusKey answers
 * with existing nodes or new ones rather than editing any. Equality and hashing ignore element
 * order.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedContext implements TaskContext, Serializable {
    public final Element element;
    public final TaskContext left;

    public ChainedContext(Element element, TaskContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChainedContext)) {
            return false;
        }
        ChainedContext other = (ChainedContext) obj;
        // Both chains must hold the same number of elements.
        int otherSize = 2;
        ChainedContext node = other;
        while (node.left instanceof ChainedContext) {
            node = (ChainedContext) node.left;
            otherSize++;
        }
        int size = 2;
        node = this;
        while (node.left instanceof ChainedContext) {
            node = (ChainedContext) node.left;
            size++;
        }
        if (otherSize != size) {
            return false;
        }
        // Every element of this chain must be found in the other one.
        node = this;
        // Each element is looked up in the other chain by its own key, finishing with the single
        // element at the far left.
        while (true) {
            Element current = node.element;
            if (!Equality.areEqual(other.get(current.getKey()), current)) {
                return false;
            }
            TaskContext coroutineContext = node.left;
            if (!(coroutineContext instanceof ChainedContext)) {
                Element last = (Element) coroutineContext;
                return Equality.areEqual(other.get(last.getKey()), last);
            }
            node = (ChainedContext) coroutineContext;
        }
    }

    @Override // unnamed.TaskContext
    public final Element get(ElementKey key) {
        ChainedContext combinedContext = this;
        // The outermost node is checked first, so when two elements share a key the outer one is
        // returned; the far-left element answers through its own get.
        while (true) {
            Element element = combinedContext.element.get(key);
            if (element != null) {
                return element;
            }
            TaskContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof ChainedContext)) {
                return coroutineContext.get(key);
            }
            combinedContext = (ChainedContext) coroutineContext;
        }
    }

    @Override
    public final int hashCode() {
        // Summing the parts recursively makes the hash independent of element order, matching
        // equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override // unnamed.TaskContext
    public final TaskContext minusKey(ElementKey key) {
        Element element = this.element;
        Element element2 = element.get(key);
        TaskContext coroutineContext = this.left;
        // A matching element here is dropped by returning the left side as it is.
        if (element2 != null) {
            return coroutineContext;
        }
        TaskContext minusKey = coroutineContext.minusKey(key);
        // Returns this when nothing below changed, the lone element when everything else was
        // removed, and a new node otherwise.
        return minusKey == coroutineContext ? this : minusKey == EmptyTaskContext.INSTANCE ? element : new ChainedContext(element, minusKey);
    }

    @Override // unnamed.TaskContext
    public final TaskContext plus(TaskContext context) {
        if (context == EmptyTaskContext.INSTANCE) {
            return this;
        }
        // Adding the empty context returns this; otherwise the other context's elements are folded
        // onto this chain.
        return (TaskContext) context.fold(new IndexedItemRenderer(29), this);
    }

    @Override // unnamed.TaskContext
    public final Object fold(BinaryCallback operation, Object obj) {
        // Folds the left side first, so operation sees elements from innermost to outermost.
        return operation.invoke(this.left.fold(operation, obj), this.element);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append((String) fold(new IndexedItemRenderer(3), ""));
        sb.append("]");
        return sb.toString();
    }
}
