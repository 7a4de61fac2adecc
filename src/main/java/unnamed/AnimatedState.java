/*
 * Groups several os1 holders, an ri1 and an ie0 animator behind the eb2 interface. Calls to d()
 * and e() go straight to the animator, and b() reports the animator's own b(). a() and c() read
 * two sf0 values that is3.b builds from BoundsCondition instances given this object, so those
 * answers depend on this state. The constructor's size argument seeds expandState, and heightState
 * starts at Integer.MAX_VALUE.
 */
package unnamed;

public final class AnimatedState implements eb2 {
    public static final di1 SPRING_SPEC;
    public final ie0 animator;
    public float progress;
    public final os1 expandState;
    public final os1 animateState;
    public final os1 countState;
    public final ri1 loadedInsets;
    public final os1 heightState;
    public final sf0 isLoaded;
    public final sf0 isReady;

    static {
        pa2 saveAction = new pa2(0);
        p92 restoreAction = new p92(8);
        // SPRING_SPEC is built once per class from a pa2 and a p92 and is shared by every
        // instance.
        SPRING_SPEC = new di1(saveAction, 19, restoreAction);
    }

    public AnimatedState(int size) {
        this.expandState = new os1(size);
        this.animateState = new os1(0);
        this.countState = new os1(0);
        this.loadedInsets = new ri1();
        this.heightState = new os1(Integer.MAX_VALUE);
        this.animator = new ie0(new p(25, this));
        this.isLoaded = is3.b(new BoundsCondition(this, 0));
        this.isReady = is3.b(new BoundsCondition(this, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.isReady.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.animator.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.isLoaded.getValue()).booleanValue();
    }

    @Override
    public final Object d(uj1 priority, ps0 block, ma0 continuation) {
        Object result = this.animator.d(priority, block, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // from the animator is replaced by iv2.a.
        return result == yb0.COROUTINE_SUSPENDED ? result : iv2.a;
    }

    @Override
    public final float e(float f) {
        return this.animator.e(f);
    }
}
