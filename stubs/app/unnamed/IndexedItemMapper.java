/* Stand-in for a lazy list's indexed item function (itemsIndexed's key or content type) as the renamed copies call it: map(index, item). */
package unnamed;

public interface IndexedItemMapper {
    Object map(int index, Object item);
}
