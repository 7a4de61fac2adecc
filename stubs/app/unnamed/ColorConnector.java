/* Stand-in for Compose UI's colour space Connector under a renamed name (ColorConnector): transform(color); colours stay in sRGB. */
package unnamed;

public class ColorConnector extends BaseTimeMapper {
    public ColorConnector(TimeRange source, TimeRange destination) {
        super(source, destination, 0);
    }

    @Override
    public long mapTime(long color) {
        return color;
    }

    public long transform(long color) {
        return mapTime(color);
    }
}
