/* Stand-in for a Compose UI semantics modifier constant under a renamed name (e8): a is the empty modifier. */
package unnamed;

public final class e8 {
    public static final fh1 a = UiModifiers.EMPTY;

    private e8() {
    }
}
