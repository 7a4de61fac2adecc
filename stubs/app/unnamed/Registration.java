/* Stand-in for a renamed Compose foundation registration handle (which registry and registrar it belongs to). */
package unnamed;

public final class Registration {
    public final ProviderRegistry registry;
    public final Registrar registrar;

    public Registration(ProviderRegistry registry, Registrar registrar) {
        this.registry = registry;
        this.registrar = registrar;
    }
}
