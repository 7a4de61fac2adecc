/* Stand-in for a kotlin read-only iterator base under a renamed name (BaseIterator): remove is not supported. */
package unnamed;

public abstract class BaseIterator {
    protected BaseIterator(int kind) {
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
