// Stands in for Compose foundation's LazyItemScope (the receiver of a lazy list's item content);
// the lazy list stand-in (UiLazy) hands every item the one ITEM_SCOPE.
package unnamed;

public interface ItemScope {
}
