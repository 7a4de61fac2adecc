/* Stand-in alias of Compose UI's Alignment (obfuscated name). */
package unnamed;

public interface uu extends androidx.compose.ui.Alignment {
}
