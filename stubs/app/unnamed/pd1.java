/* Stand-in for Compose UI's LookaheadCapablePlaceable under its obfuscated name: R is placing for alignment, S the placement scope, D0 the measure result. */
package unnamed;

public class pd1 extends pu1 {
    public boolean R;
    public ou1 S = new ou1();
    public LayoutMeasurable measureResult;

    public LayoutMeasurable D0() {
        return measureResult;
    }
}
