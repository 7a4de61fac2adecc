/* Stand-in for the type of a pointer-input default that compiled code reads next to Modifier.pointerInput (obfuscated name; unused by the stand-in). */
package unnamed;

public interface sv1 {
}
