/* Stand-in for Compose runtime's MutableVector list view under its obfuscated name: b the vector it reads. */
package unnamed;

public class zi1 extends java.util.AbstractList<Object> {
    public final Object b;

    public zi1(rj1 vector) {
        this.b = vector;
    }

    @Override
    public Object get(int index) {
        rj1 vector = (rj1) b;
        if (index < 0 || index >= vector.c) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.c);
        }
        return vector.a[index];
    }

    @Override
    public int size() {
        return ((rj1) b).c;
    }
}
