/* Stand-in for Compose UI's colour space Connector under a renamed name (BaseTimeMapper): mapTime(color) converts a packed colour. */
package unnamed;

public abstract class BaseTimeMapper {
    public final TimeRange source;
    public final TimeRange destination;
    public final int renderIntent;

    protected BaseTimeMapper(TimeRange source, TimeRange destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long mapTime(long color);
}
