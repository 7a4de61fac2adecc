/*
 * A BaseHolder subtype carrying one fixed int index set at construction.
 */
package unnamed;

public final class IndexedHolder extends BaseHolder {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
