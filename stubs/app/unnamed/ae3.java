/* Stand-in for the obfuscated read-only list ListIteratorImpl walks (ae3): its size and elements. */
package unnamed;

public interface ae3 {
    int size();

    Object get(int index);
}
