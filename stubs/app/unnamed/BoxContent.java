/* Stand-in for Compose foundation's BoxScopeInstance. */
package unnamed;

import androidx.compose.ui.Modifier;

public class BoxContent extends BoxScopeInstance {
    public static final BoxContent instance = new BoxChildScope();
}
