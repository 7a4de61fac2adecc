/* Stand-in for the renamed object MessageUtil.isNotKindOne reads (KindSource): its optional info. */
package unnamed;

public class KindSource {
    public KindInfo info;
}
