/* Stand-in for Compose foundation's lazy-layout item provider as the renamed lazy nodes read it: the item count and each item's key. */
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
