/* Stand-in for Compose runtime's RememberObserver under its obfuscated name (a type only). */
package unnamed;

public interface t42 {
}
