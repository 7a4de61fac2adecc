/* Stand-in alias of Compose UI's Alignment.Vertical (obfuscated name). */
package unnamed;

public interface tu extends androidx.compose.ui.Alignment.Vertical {
}
