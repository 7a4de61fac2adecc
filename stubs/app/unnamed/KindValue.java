/* Stand-in for the renamed data KindInfo carries (KindValue): its kind code. */
package unnamed;

public class KindValue {
    public int kind;
}
