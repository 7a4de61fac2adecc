/* Stand-in for androidx.collection's ObjectList as the renamed ActionRunner reads its fields: content the backing array, size the count. */
package unnamed;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

}
