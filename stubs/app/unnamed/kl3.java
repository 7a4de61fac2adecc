/* Stand-in for a Guava set under its obfuscated name (kl3): a plain java.util.Set. */
package unnamed;

public interface kl3 extends java.util.Set {
}
