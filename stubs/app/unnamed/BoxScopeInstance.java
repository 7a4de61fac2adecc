/* Stand-in for Compose foundation's BoxScopeInstance. */
package unnamed;

import androidx.compose.ui.Modifier;

public class BoxScopeInstance extends bh1 {
    public static final BoxScopeInstance instance = new BoxChildScope();
}
