/*
 * Process-wide holders built once when the class loads: a state-flow cache, a dispatcher cache and
 * a launcher created lazily from an AutoContent factory.
 */
package unnamed;

public abstract class SharedHolders {

    public static final StateFlowHolder stateFlowCache = new StateFlowHolder(StateFlowFactory.INSTANCE);
    public static final DispatcherHolder dispatcherCache = new DispatcherHolder(DispatcherFactory.INSTANCE);
    public static final LazyValueHolder launcher;

    static {
        LocalFactory.create(new AutoContent(16));
        AutoContent factory = new AutoContent(17);
        launcher = new LazyValueHolder(factory);
    }
}
