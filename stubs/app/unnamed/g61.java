/* Stand-in for Compose UI's LayoutNode under its obfuscated name, as the layout passes read it: o0 its layout delegate, n0 its modifier chain (d the inner coordinator), P its lookahead root, owner the Owner it is attached to (none under the stand-in), y() the children vector, n() the children as a list. */
package unnamed;

public class g61 {
    public final rj1 children = new rj1();
    public final k61 o0 = new k61(this);
    public final Chain n0 = new Chain();
    public g61 P;
    public Object owner;

    /** The node chain: d the inner coordinator. */
    public static class Chain {
        public tl1 d;
    }

    public rj1 y() {
        return children;
    }

    public java.util.List n() {
        return new zi1(children);
    }
}
