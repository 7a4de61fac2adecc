/* Stand-in for a library base class under its obfuscated name (gd1): the super of FallbackScope; no members are called. */
package unnamed;

public abstract class gd1 {
}
