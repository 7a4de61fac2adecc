/*
 * Helpers for a compact hash table whose buckets live in a byte, short or int array sized to a
 * power of two.
 */
package unnamed;

public abstract class n44 {
    /**
     * Copies source.a(i) into each index of a fresh c() container, for copy.b() indices.
     */
    public static final lm a(lm source) {
        lm copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(source.a(i), i);
        }
        return copy;
    }

    /**
     * Unlinks the entry matching key (and value, when values is non-null) and returns its index,
     * or -1 when no entry matches.
     */
    public static int b(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = s13.b(key);
        int tableIndex = hash & mask;
        // Buckets store entry index plus 1, so 0 marks an empty bucket or the end of a chain.
        int next = c(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        // Each entry keeps its hash's high bits outside mask and its next link inside mask, e.g.
        // mask 15 and hash 0x53 give bucket 3 and prefix 0x50.
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            next = entry & mask;
            if ((entry & hashPrefixMask) == hashPrefix && e54.b(key, keys[entryIndex]) && (values == null || e54.b(value, values[entryIndex]))) {
                if (lastEntryIndex == -1) {
                    // A match at the chain head repoints the bucket to the next entry.
                    e(tableIndex, next, table);
                    return entryIndex;
                }
                // Splices out the match by keeping the predecessor's prefix bits and replacing its
                // link with next.
                entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
                return entryIndex;
            }
            if (next == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
        }
    }

    public static int c(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking reads stored values as unsigned, so byte tables hold links up to 255.
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[])table)[index] & 65535;
        }
        return ((int[])table)[index];
    }

    public static Object d(int size) {
        // Accepts only powers of two from 2 to 2^30 and picks the narrowest array type, e.g. 256
        // gives byte[], 512 gives short[] and 2^17 gives int[].
        if (size >= 2 && size <= (1 << 30) && Integer.highestOneBit(size) == size) {
            if (size <= (1 << 8)) {
                return new byte[size];
            } else if (size <= (1 << 16)) {
                return new short[size];
            } else {
                return new int[size];
            }
        }
        // Invalid sizes such as 3 or 1 are reported through lp.q.
        lp.q(sx.j(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Writes a bucket, narrowing next to the array's element type.
     */
    public static void e(int node, int next, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[node] = (byte) next;
        } else if (table instanceof short[]) {
            ((short[])table)[node] = (short) next;
        } else {
            ((int[])table)[node] = next;
        }
    }
}
