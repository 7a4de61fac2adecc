/* Stand-in for Firebase transport's DefaultScheduler factory: the executor, store, work scheduler and guard providers it is wired to. The stand-in schedules nothing, so the factory gives itself. */
package unnamed;

public final class InitializerFactory implements ValueProvider {
    public final ValueProvider executor;
    public final ValueProvider store;
    public final ValueProvider workScheduler;
    public final ValueProvider guard;

    public InitializerFactory(ValueProvider executor, ValueProvider store, ValueProvider workScheduler, ValueProvider guard) {
        this.executor = executor;
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        return this;
    }
}
