/* Stand-in for the renamed info KindSource carries (KindInfo): its optional data. */
package unnamed;

public class KindInfo {
    public KindValue data;
}
