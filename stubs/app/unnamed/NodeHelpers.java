/* Stand-in for an R8 outline of the layout node sequence: key hash set, then reconcile. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyAndInit(int hash, Composer composer, Function2 setter, Composer same, Function1 block) {
        UiOutlines.hashAndReconcile(hash, composer, setter, block);
    }
}
