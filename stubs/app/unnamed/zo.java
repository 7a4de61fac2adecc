/* Stand-in alias of Compose foundation's Arrangement.Vertical (obfuscated name). */
package unnamed;

public interface zo extends yo {
}
