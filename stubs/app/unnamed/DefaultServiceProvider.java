package unnamed;

// Stand-in for the one built-in ServiceProvider implementation ServiceRegistry lists (it adds no behaviour here).
public final class DefaultServiceProvider implements ServiceProvider {
}
