/* Stand-in for Compose UI's LayoutNodeLayoutDelegate under its obfuscated name: a the layout node, q its measure-pass delegate, c whether it is in a lookahead pass, h the children reading coordinates during placement, a() the outer coordinator. */
package unnamed;

public class k61 {
    public final g61 a;
    public final vd1 q = new vd1(this);
    public boolean c;
    public int h;
    public tl1 outerCoordinator;

    public k61(g61 node) {
        this.a = node;
    }

    public tl1 a() {
        return outerCoordinator;
    }
}
