/* Stand-in for androidx.collection's MutableIntObjectMap as the obfuscated slot writer keeps its groups' source information: b the value of a group. */
package unnamed;

public class b21 {
    public final java.util.Map<Integer, Object> values = new java.util.HashMap<>();

    public Object b(int key) {
        return values.get(key);
    }
}
