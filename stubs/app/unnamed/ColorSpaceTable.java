/*
 * Stand-in for Compose UI's colour space table under a renamed holder (ColorSpaceTable): byId
 * (sRGB at id 0; the stand-in keeps colours in sRGB, so every id maps to it), the unspecified space
 * and the reference data.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceTable {
    public static final float[] referenceData = ColorSpaces.primaries;
    public static final TimeRange[] byId = new TimeRange[64];
    public static final TimeRange unspecified = new TimeRange("Unspecified", 16, false);

    static {
        Arrays.fill(byId, ColorSpaces.srgb);
        byId[16] = unspecified;
    }

    private ColorSpaceTable() {
    }
}
