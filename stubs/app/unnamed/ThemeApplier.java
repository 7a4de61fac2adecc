/* Stand-in for Compose UI's SemanticsPropertyReceiver as the renamed node copies use it: a block of semantics properties, key to value. */
package unnamed;

public interface ThemeApplier {
    void put(Object key, Object value);
}
