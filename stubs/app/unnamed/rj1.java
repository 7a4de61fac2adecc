/* Stand-in for Compose runtime's MutableVector under its obfuscated name (rj1): content a, size c, removeAt l. */
package unnamed;

public class rj1 {
    public Object[] a = new Object[16];
    public int c;

    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
