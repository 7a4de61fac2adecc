/* Stand-in for Compose UI's LookaheadDelegate under its obfuscated name: the lookahead placeable of a coordinator; a0 its alignment lines. Measuring and the intrinsics go to the coordinator (the stand-in has no separate lookahead pass). */
package unnamed;

public class rd1 extends pd1 implements xf1 {
    public final tl1 coordinator;
    public final xi1 a0 = new xi1();

    public rd1(tl1 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public pu1 e(long constraints) {
        n0(constraints);
        pu1 measured = coordinator.e(constraints);
        width = measured.width;
        height = measured.height;
        c = measured.c;
        return this;
    }

    @Override
    public int f(int width) {
        return coordinator.f(width);
    }

    @Override
    public int a0(int height) {
        return coordinator.a0(height);
    }

    @Override
    public int d0(int width) {
        return coordinator.d0(width);
    }

    @Override
    public int T(int height) {
        return coordinator.T(height);
    }

    @Override
    public Object k() {
        return coordinator.k();
    }
}
