/* Stand-in for a group of library lambdas R8 merged under one renamed class (IndexedObserver); kind says which one. TypefaceResolver only keeps the shared instance. */
package unnamed;

public final class IndexedObserver {
    public final int kind;

    public IndexedObserver(int kind) {
        this.kind = kind;
    }
}
