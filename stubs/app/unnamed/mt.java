/* Stand-in for a renamed kotlinx.coroutines internal (mt): a resource released by a(). */
package unnamed;

public class mt {
    public Object a() {
        return iv2.a;
    }
}
