/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name: a mutable boolean cell captured by lambdas. */
package unnamed;

public final class BooleanRef {
    public boolean value;
}
