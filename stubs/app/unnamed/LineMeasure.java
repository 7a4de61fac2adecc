/* Stand-in for a Compose UI text line's measurer: the packed offset at a character index. */
package unnamed;

public interface LineMeasure {
    long measureAt(int index);
}
