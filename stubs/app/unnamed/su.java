/* Stand-in alias of Compose UI's Alignment.Horizontal (obfuscated name). */
package unnamed;

public interface su extends androidx.compose.ui.Alignment.Horizontal {
}
