/* Stand-in for Compose foundation's lazy-layout beyond-bounds state (the item count) as the renamed lazy list reads it. */
package unnamed;

public interface ItemProvider {
    int getItemCount();
}
