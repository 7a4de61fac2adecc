/* Stand-in for Compose UI's SoftwareKeyboardController under the renamed copies' name. */
package unnamed;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
