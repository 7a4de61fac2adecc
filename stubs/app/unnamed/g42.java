/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name (g42), as a drag gesture's "drag under way" flag: a Gate. */
package unnamed;

public final class g42 extends Gate {
}
