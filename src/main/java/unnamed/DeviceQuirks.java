/*
 * Abstract Marker type that declares DEFAULT_FLAG, a constant zero.
 */
package unnamed;

import java.util.Arrays;

public abstract class DeviceQuirks implements Marker
{
    public static final int DEFAULT_FLAG = 0;

    static
    {
        final String[] array = {"NEXUS 4"};
        Arrays.<String>asList(array);
    }
}
