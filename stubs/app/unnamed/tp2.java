/* Stand-in for Compose foundation's ScrollableState under its obfuscated name (tp2), as Modifier.scrollable takes it. */
package unnamed;

public interface tp2 {
}
