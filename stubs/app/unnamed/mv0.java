/* Stand-in for Compose UI's GraphicsLayer under its obfuscated name (a type only: nothing is drawn). */
package unnamed;

public class mv0 {
}
