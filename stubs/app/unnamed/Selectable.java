package unnamed;

// Stand-in for the Compose foundation Selectable contract as SelectionItem implements it.
public interface Selectable {
    boolean isInList();
}
