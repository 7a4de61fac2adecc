/* Stand-in for Compose UI's named ColorSpace (Rgb) under a renamed name (ColorSpaceRef). */
package unnamed;

public class ColorSpaceRef extends ColorSpaceModel {
    public ColorSpaceRef(String name, int id, boolean srgb) {
        super(name, id, srgb);
    }
}
