/* Stand-in for Compose foundation's lazy item content under its obfuscated name (n92): h maps an item to its key, l composes it in a scope. */
package unnamed;

public interface n92 {
    Object h(Object item);

    Object l(s82 scope, Object item);
}
