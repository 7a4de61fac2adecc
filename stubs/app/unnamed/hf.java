/* Stand-in for Compose UI's AlignmentLine under its obfuscated name (a type only). */
package unnamed;

public class hf {
}
