/* Stand-in for Compose UI's MeasurePassDelegate under its obfuscated name: f its layout delegate, h and P the previous and current place order, Q how the parent used the measurement, Y its alignment-line flags, V the last position, f0 the last constraints; q() the inner coordinator; r0 marks it and its subtree not placed. */
package unnamed;

public class vd1 {
    public final k61 f;
    public int h = Integer.MAX_VALUE;
    public int P = Integer.MAX_VALUE;
    public e61 Q = e61.NotUsed;
    public final h61 Y = new h61();
    public long V;
    public long f0;
    public boolean isPlaced;

    public vd1(k61 layoutDelegate) {
        this.f = layoutDelegate;
    }

    public tl1 q() {
        return f.a.n0.d;
    }

    public void r0(boolean inLookahead) {
        isPlaced = false;
        rj1 children = f.a.y();
        for (int i = 0; i < children.c; i++) {
            ((g61) children.a[i]).o0.q.r0(inLookahead);
        }
    }
}
