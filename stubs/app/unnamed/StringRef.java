/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a mutable object cell captured by lambdas. */
package unnamed;

public final class StringRef {
    public Object value;

    public StringRef(int unused) {
    }
}
