/* Stand-in for what ML Kit's shared provider hands out for a loader (ProviderHandle). */
package unnamed;

public class ProviderHandle {
    public final Mapper loader;

    public ProviderHandle(Mapper loader) {
        this.loader = loader;
    }
}
