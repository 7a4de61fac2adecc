/* Stand-in for Compose UI's colour connector cache under a renamed holder (ConnectorCache). */
package unnamed;

public final class ConnectorCache {
    public static final IntKeyMap connectors = new IntKeyMap();

    private ConnectorCache() {
    }
}
