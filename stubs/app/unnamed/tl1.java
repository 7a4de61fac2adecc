/*
 * Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under its obfuscated name. It keeps what the layout
 * code reads and writes: V its layout node, W the coordinator it wraps, X the one wrapping it, z0 its lookahead
 * delegate (T0), g0 its position, Q shallow placing, the measure result (o1) and the measured size. The stand-in lays
 * nothing out and draws nothing: measuring records the constraints and the wrapped coordinator's answer, placing
 * records the position, drawing draws nothing.
 */
package unnamed;

public class tl1 extends pd1 implements xf1 {
    public g61 V;
    public tl1 W;
    public tl1 X;
    public rd1 z0;
    public long g0;
    public boolean Q;
    public final eh1 tail = new eh1();

    public tl1() {
    }

    public tl1(g61 layoutNode) {
        this.V = layoutNode;
    }

    /** lookaheadDelegate. */
    public rd1 T0() {
        return z0;
    }

    /** ensureLookaheadDelegateCreated. */
    public void Q0() {
    }

    /** tail: the last Modifier.Node of this coordinator. */
    public eh1 V0() {
        return tail;
    }

    /** measureResult = result: keeps it and its size. */
    public void o1(LayoutMeasurable result) {
        measureResult = result;
        width = result.getWidth();
        height = result.getHeight();
        c = k21.pack(width, height);
    }

    /** onMeasured. */
    public void f1() {
    }

    /** placeSelf: records the position. */
    public void l1(long position, float zIndex, bs0 layerBlock) {
        g0 = position;
    }

    /** onPlaced. */
    public void g1() {
    }

    /** draw: the stand-in draws nothing. */
    public void O0(a20 canvas, mv0 layer) {
        k1(canvas, layer);
    }

    /** performDraw. */
    public void k1(a20 canvas, mv0 layer) {
    }

    /** calculateAlignmentLine. */
    public int r0(hf line) {
        return ke4.a(this, line);
    }

    @Override
    public void j0(long position, float zIndex, bs0 layerBlock) {
        l1(position, zIndex, layerBlock);
    }

    @Override
    public pu1 e(long constraints) {
        n0(constraints);
        if (W != null) {
            pu1 inner = W.e(constraints);
            width = inner.width;
            height = inner.height;
            c = k21.pack(width, height);
        }
        return this;
    }

    @Override
    public int f(int width) {
        return W != null ? W.f(width) : 0;
    }

    @Override
    public int a0(int height) {
        return W != null ? W.a0(height) : 0;
    }

    @Override
    public int d0(int width) {
        return W != null ? W.d0(width) : 0;
    }

    @Override
    public int T(int height) {
        return W != null ? W.T(height) : 0;
    }

    @Override
    public Object k() {
        return null;
    }
}
