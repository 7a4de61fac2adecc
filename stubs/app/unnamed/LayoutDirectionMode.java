/* Stand-in for Compose UI's LayoutDirection as a draw context records it (LayoutDirectionMode). */
package unnamed;

public interface LayoutDirectionMode {
}
