/* Stand-in for Firebase components' Provider (ComponentSupplier): get() the component, made when first asked. */
package unnamed;

public interface ComponentSupplier {
    Object get();
}
