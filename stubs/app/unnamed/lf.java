// Stand-in for androidx.compose.foundation.text's FirstBaseline (Compose UI, not served): the
// alignment line a Row aligns texts by (recorded only).
package unnamed;

public final class lf {
    public static final ix0 a = new ix0("FirstBaseline");

    private lf() {
    }
}
