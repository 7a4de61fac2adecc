/* Stand-in for Compose UI's ColorSpace.connect(source, destination) under a renamed holder (ConnectorFactory). */
package unnamed;

public final class ConnectorFactory {
    private ConnectorFactory() {
    }

    public static ColorConnector connect(TimeRange source, TimeRange destination) {
        return new ColorConnector(source, destination);
    }
}
