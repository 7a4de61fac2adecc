/* Stand-in for androidx.collection's MutableObjectIntMap as the obfuscated layout code reads it: d the index of a key (negative when absent), c the values. */
package unnamed;

public class xi1 {
    public Object[] keys = new Object[0];
    public int[] c = new int[0];

    public int d(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
