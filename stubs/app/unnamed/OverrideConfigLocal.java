/* Stand-in for the composition local holding an OverrideConfig (OverrideConfigLocal.KEY); none unless provided. */
package unnamed;

public final class OverrideConfigLocal {
    public static final LocalProvider KEY = new LocalProvider(() -> null);

    private OverrideConfigLocal() {
    }
}
