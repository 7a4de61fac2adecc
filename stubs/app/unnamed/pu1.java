/* Stand-in for Compose UI's Placeable under its obfuscated name (see PlacedChild): c the measured size (IntSize packed), n0 sets the measurement constraints, j0 is placeAt. The stand-in never measures or places. */
package unnamed;

public class pu1 extends PlacedChild {
    public long c;
    public long measurementConstraints;

    public void n0(long constraints) {
        measurementConstraints = constraints;
    }

    /** placeAt(position, zIndex, layerBlock): nothing is placed under the stand-in. */
    public void j0(long position, float zIndex, bs0 layerBlock) {
    }
}
