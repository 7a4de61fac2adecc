/* Stand-in for a library marker interface under its obfuscated name (i32): the super of AbstractSource; no members are called. */
package unnamed;

public interface i32 {
}
