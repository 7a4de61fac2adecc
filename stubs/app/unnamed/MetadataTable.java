/* Stand-in for androidx.collection's scatter set as the renamed ActionRunner reads it: values the slots, metadata one byte a slot (below 0x80 marks a full slot), clear empties it. */
package unnamed;

import java.util.Arrays;

public class MetadataTable {
    public Object[] values = new Object[8];
    public long[] metadata = emptyMetadata(8);

    private static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
