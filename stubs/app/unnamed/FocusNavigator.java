/* Stand-in for Compose UI's FocusManager under the renamed copies' name. */
package unnamed;

public interface FocusNavigator extends androidx.compose.ui.platform.FocusManager {
}
