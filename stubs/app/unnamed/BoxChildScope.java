/* Stand-in for Compose foundation's BoxScopeInstance. */
package unnamed;

import androidx.compose.ui.Modifier;

public class BoxChildScope extends BoxContent {
    public static final BoxChildScope INSTANCE = new BoxChildScope();
}
