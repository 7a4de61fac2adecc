/* Stand-in for Firebase ComponentDiscovery's lazy registrar (kind 4): get() makes the named registrar class with its no-argument constructor. */
package unnamed;

public final class LazyRegistrar implements ValueProvider {
    public final int kind;
    public final String className;

    public LazyRegistrar(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }

    @Override
    public Object get() {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + className, e);
        }
    }
}
