// Stand-in for a Box's default measure policy under a renamed holder (di.k): top-start, no min
// constraints propagated (recorded like every policy).
package unnamed;

public final class di {
    public static final cg1 k = mv.d(p40.b, false);

    private di() {
    }
}
