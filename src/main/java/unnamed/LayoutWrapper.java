/*
 * Layout node in a tl1 chain that hands measuring, intrinsic sizes and placement to a y51 host,
 * passing itself and the next node W so the host can measure through it. Measuring in e records
 * the constraints, stores the host's result via o1 and returns this node. Placement in j0 runs
 * D0().c() while W borrows this node's R flag. Drawing in k1 draws W first and may add an outline,
 * and r0 answers alignment lines from the z51 delegate when one exists.
 */
package unnamed;

public final class LayoutWrapper extends tl1 {

    public z51 nodeDelegate;

    public y51 host;

    public LayoutWrapper(g61 wrapped, y51 host) {
        super(wrapped);
        this.host = host;
        // A z51 delegate is made here only when the wrapped node's P is non-null; Q0 creates it
        // later on demand, so nodeDelegate can be null until then and T0 may return null.
        this.nodeDelegate = wrapped.P != null ? new z51(this) : null;

        eh1 modifier = ((eh1) host).a;
        // When bit 0x200 of the host modifier's c flags is set, construction calls ex1.b() and
        // then fails by throwing.
        if ((modifier.c & 0x200) != 0) {
            ex1.b();
            throw null;
        }
    }

    @Override
    public final void Q0() {
        if (null == this.nodeDelegate) {
            this.nodeDelegate = new z51(this);
        }
    }

    @Override
    public final rd1 T0() {
        return nodeDelegate;
    }

    @Override
    public final eh1 V0() {
        return ((eh1) host).a;
    }

    @Override
    public final int T(int height) {
        y51 host = this.host;
        tl1 wrapped = this.W;
        // noinspection DataFlowIssue
        return host.S(this, wrapped, height);
    }

    @Override
    public final int d0(int width) {
        y51 host = this.host;
        tl1 wrapped = this.W;
        // noinspection DataFlowIssue
        return host.E(this, wrapped, width);
    }

    @Override
    public final int a0(int height) {
        y51 host = this.host;
        tl1 wrapped = this.W;
        // noinspection DataFlowIssue
        return host.e(this, wrapped, height);
    }

    @Override
    public final int f(int width) {
        y51 host = this.host;
        tl1 wrapped = this.W;
        // noinspection DataFlowIssue
        return host.o(this, wrapped, width);
    }

    @Override
    public final pu1 e(long constraints) {
        // n0 must run before the host measures so the constraints are recorded on this node first;
        // f1 runs only after o1 has stored the host's result.
        n0(constraints);
        y51 host = this.host;
        tl1 wrapped = this.W;
        // noinspection DataFlowIssue
        this.o1(host.d(this, wrapped, constraints));
        this.f1();
        return this;
    }

    @Override
    public final void j0(long position, float zIndex, bs0 layerBlock) {
        l1(position, zIndex, layerBlock);

        if (!this.Q) {
            this.g1();
            tl1 wrapped = this.W;
            // W holds this node's R flag only while D0().c() runs and is reset to false
            // afterwards, so the flag does not outlive this placement pass.
            wrapped.R = this.R;

            this.D0().c();

            wrapped.R = false;
        }
    }

    @Override
    public final void k1(a20 canvas, mv0 params) {
        tl1 wrapped = this.W;
        wrapped.O0(canvas, params);

        ug observer = (ug) j61.a(this.V);
        if (observer.getShowLayoutBounds()) {
            tl1 inner = this.W;
            // Outline only when the wrapped node differs in size or is offset
            if (inner != null && (!k21.a(this.c, inner.c) || !d21.a(inner.g0, 0L))) {
                // Size c packs width in the high 32 bits and height in the low 32, and the
                // rectangle is inset by half a unit on each side, e.g. width 100 and height 50
                // give 0.5..99.5 by 0.5..49.5.
                long selfSize = this.c;
                canvas.q(
                        0.5f,
                        0.5f,
                        (int) (selfSize >> 32) - 0.5f,
                        (int) (selfSize & 0xFFFFFFFFL) - 0.5f,
                        BOUNDS_PAINT
                );
            }
        }
    }

    @Override
    public final int r0(hf line) {
        rd1 delegate = this.nodeDelegate;
        if (delegate != null) {
            xi1 lines = delegate.a0;
            int index = lines.d(line);
            // A negative index means the line is absent from the delegate's a0 map, and 0x80000000
            // (Integer.MIN_VALUE) is returned without falling back to ke4.a.
            if (index >= 0) {
                return lines.c[index];
            }
            return 0x80000000;
        }
        return ke4.a(this, line);
    }

    public final void setHost(y51 host) {
        if (!host.equals(this.host)) {
            eh1 modifier = ((eh1) host).a;
            // When the new host differs and its modifier has bit 0x200 set, ex1.b() runs and the
            // old host is kept; an equal host is always reassigned.
            if ((modifier.c & 0x200) != 0) {
                ex1.b();
                return;
            }
        }
        this.host = host;
    }

    /**
     * Shared by every instance and configured once at class load, so changing it affects every
     * outline k1 draws.
     */
    public static final ej BOUNDS_PAINT;
    static {
        ej paint = u34.a();
        int flags = a50.h;
        paint.i(a50.e);
        paint.p(1.0f);
        paint.q(1);
        BOUNDS_PAINT = paint;
    }
}
