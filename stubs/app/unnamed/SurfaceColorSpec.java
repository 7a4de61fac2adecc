/* Stand-in for a Compose colour holder read as a ColorProducer's colour (SurfaceColorSpec): color the packed colour. */
package unnamed;

public class SurfaceColorSpec {
    public final long color;

    public SurfaceColorSpec(long color) {
        this.color = color;
    }
}
