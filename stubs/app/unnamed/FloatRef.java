/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name: a mutable float cell captured by lambdas. */
package unnamed;

public final class FloatRef {
    public float value;
}
