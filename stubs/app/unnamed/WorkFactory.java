/* Stand-in for Firebase transport's WorkInitializer factory: the providers it is wired to. The stand-in schedules no work, so the factory gives itself. */
package unnamed;

public final class WorkFactory implements ValueProvider {
    public ContextHolder contextHolder;
    public ValueProvider backendProvider;
    public ValueProvider storeProvider;
    public ValueProvider eventFactory;
    public ValueProvider schedulerProvider;
    public ValueProvider guardProvider;

    @Override
    public Object get() {
        return this;
    }
}
