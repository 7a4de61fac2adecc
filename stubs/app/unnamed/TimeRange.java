/* Stand-in for Compose UI's ColorSpace under a renamed name (TimeRange, as the decompiled colour code names it). */
package unnamed;

public class TimeRange extends ColorSpaceRef {
    public TimeRange(String name, int id, boolean srgb) {
        super(name, id, srgb);
    }
}
