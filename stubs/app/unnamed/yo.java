/* Stand-in alias of Compose foundation's Arrangement.Horizontal (obfuscated name). */
package unnamed;

public interface yo extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
