package unnamed;

/** kotlin.collections.MapsKt under another name (see MapUtils). */
public final class MapFactory extends MapUtils {
    private MapFactory() {
    }
}
