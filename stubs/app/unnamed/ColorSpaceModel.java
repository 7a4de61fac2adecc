/*
 * Stand-in for Compose UI's ColorSpace under a renamed name (ColorSpaceModel): id, info (component
 * count in the high 32 bits), isSrgb and the component range. The stand-in keeps colours in sRGB.
 */
package unnamed;

public class ColorSpaceModel {
    public final String name;
    public final long info;
    public final int id;
    private final boolean srgb;

    public ColorSpaceModel(String name, int id, boolean srgb) {
        this.name = name;
        this.id = id;
        this.srgb = srgb;
        this.info = 3L << 32;
    }

    public boolean isSrgb() {
        return srgb;
    }

    public float getMin(int component) {
        return 0.0F;
    }

    public float getMax(int component) {
        return 1.0F;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
