/* Stand-in for Compose foundation's lazy item scope under its obfuscated name (s82); no members are called. */
package unnamed;

public interface s82 {
}
