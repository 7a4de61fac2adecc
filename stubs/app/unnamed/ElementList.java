/* Stand-in for the renamed read-only list ElementListIterator walks (ElementList): its size and elements. */
package unnamed;

public interface ElementList {
    int size();

    Object get(int index);
}
