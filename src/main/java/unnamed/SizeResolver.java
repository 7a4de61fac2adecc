/*
 * Base for size measurement: subclasses implement measureSize, and computeBaseline returns null
 * unless overridden.
 */
package unnamed;

public abstract class SizeResolver {
    public abstract int measureSize(int size, int maxSize, q51 layoutDirection, Constraints2 constraints, int offset);

    public Integer computeBaseline(Constraints2 constraints) {
        return null;
    }
}
