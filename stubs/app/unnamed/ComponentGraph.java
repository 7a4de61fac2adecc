/* Stand-in for Firebase transport's generated runtime component (the Dagger graph): the providers of its parts, as ComponentInitializer wires them. */
package unnamed;

public final class ComponentGraph {
    public ValueProvider schedulerProvider;
    public ContextHolder contextHolder;
    public ValueProvider backendProvider;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
