/* Stand-in for Compose foundation's RowScopeInstance under another obfuscated name (a: the scope, b: weight); the most derived row/column scope class (see r50). */
package unnamed;

public class c82 extends ColumnScopeLib {
    public static final c82 a = new c82();

    /** RowScope.weight(weight) on the empty modifier */
    public static FillModifier b(c82 scope, float weight) {
        return UiModifiers.then(UiModifiers.EMPTY, new v61(weight, true));
    }
}
