/* Stand-in for androidx.collection's SimpleArrayMap storage under a renamed name (HashArrayMap): a the sorted key hashes, b the keys, c the size. */
package unnamed;

public class HashArrayMap {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int c;
}
