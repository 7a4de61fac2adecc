/* Stand-in for Compose UI's SemanticsPropertyKey as the renamed node copies name it: a named key. */
package unnamed;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
