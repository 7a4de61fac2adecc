/* Stand-in for androidx.collection's ContainerHelpers under its obfuscated name (nn3): a is the binary search of a sorted hash array (the insertion point, inverted, when absent). */
package unnamed;

public final class nn3 {
    private nn3() {
    }

    public static int a(int[] hashes, int size, int hash) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = hashes[mid];
            if (value < hash) {
                low = mid + 1;
            } else if (value > hash) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
