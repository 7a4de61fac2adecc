/* Stand-in for a Compose UI value built lazily, as the renamed ActionRunner names it: build makes the value. */
package unnamed;

public interface ComposeLayoutBuilder {
    Object build();
}
