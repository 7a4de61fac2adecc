/* Stand-in for Compose runtime's CompositionContext under its obfuscated name (a type only). */
package unnamed;

public class i80 {
}
