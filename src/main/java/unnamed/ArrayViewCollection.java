/*
 * Read-only Collection whose contents come from subclass hooks, with the int kind set at
 * construction choosing which hooks toArray uses. Kind 0 uses getBackingArray, getStart, getEnd
 * and fillArray, and every other kind uses getAltBackingArray, getTailStart, getTailEnd and
 * fillArrayTail. Every mutator throws UnsupportedOperationException for every kind, and
 * spliterator wraps the collection with one fixed characteristics value.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayViewCollection extends AbstractCollection<Object> implements Serializable {

    /**
     * Shared empty arrays used by toArray(). Because they have no slots, a new array is allocated
     * unless the collection is empty, in which case the shared array itself is returned.
     */
    public static final Object[] NA = new Object[0x0];
    public static final Object[] NB = new Object[0x0];
    public static final Object[] NC = new Object[0x0];

    /**
     * This and the other mutators are final and throw for all kinds, so subclasses cannot make the
     * collection writable.
     */
    public final boolean add(Object e) {
        switch (kind) {
            case 0x0 -> throw new UnsupportedOperationException();
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public final boolean addAll(Collection<?> c) {
        switch (kind) {
            case 0x0 -> throw new UnsupportedOperationException();
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        switch (kind) {
            case 0x0 -> throw new UnsupportedOperationException();
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 copies backing indices from getStart up to getEnd exclusive, so their difference must
     * equal size() for a correctly sized result.
     */
    public abstract int getStart();

    public abstract int getEnd();

    /**
     * Throws for every kind. It is reached only when getAltBackingArray returns non-null, so a
     * subclass doing that must override this method and getTailEnd.
     */
    public int getTailStart() {
        switch (kind) {
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public int getTailEnd() {
        switch (kind) {
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public abstract Object[] getBackingArray();

    /**
     * Null for every kind here, so non-zero kinds fall back to fillArrayTail unless a subclass
     * overrides this.
     */
    public Object[] getAltBackingArray() {
        return switch (kind) {
            case 0x1 -> null;
            default -> null;
        };
    }

    /**
     * Receives an array with at least size() slots to write into; toArray ignores the returned
     * int.
     */
    public abstract int fillArray(Object[] array);

    public abstract int fillArrayTail(Object[] array);

    public final boolean remove(Object o) {
        switch (kind) {
            case 0x0 -> throw new UnsupportedOperationException();
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public final boolean removeAll(Collection<?> c) {
        switch (kind) {
            case 0x0 -> throw new UnsupportedOperationException();
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public final boolean retainAll(Collection<?> c) {
        switch (kind) {
            case 0x0 -> throw new UnsupportedOperationException();
            case 0x1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public final Spliterator<Object> spliterator() {
        return switch (kind) {
            case 0x0 -> Spliterators.spliterator(this, 0x510);
            case 0x1 -> Spliterators.spliterator(this, 0x510);
            default -> Spliterators.spliterator(this, 0x510);
        };
    }

    public final Object[] toArray() {
        return switch (kind) {
            case 0x0 -> toArray(NA);
            case 0x1 -> toArray(NB);
            default -> toArray(NC);
        };
    }

    /**
     * Worked case for kind 0: size 5, a.length 2 and a backing array with start 3 and end 8 give a
     * new 5-element copy of indices 3 to 7, typed like a. With no backing array, a new 5-slot
     * array of a's type is filled by fillArray instead.
     */
    public final Object[] toArray(Object[] a) { switch (kind) {
        // The default and 0x1 bodies are identical.
        default: {
            java.util.Objects.requireNonNull(a);
            int size = this.size();
            int len = a.length;
            Object[] result;
            if (len < size) {
                Object[] backingArray = this.getAltBackingArray();
                if (backingArray != null) {
                    var start = Arrays.copyOfRange(backingArray, this.getTailStart(), this.getTailEnd(), a.getClass());
                    return start;
                }
                // Cutting a to length 0 first keeps only its runtime type, so the copyOf to size
                // copies none of a's old contents.
                if (len != 0)
                    a = Arrays.copyOf(a, 0);
                result = Arrays.copyOf(a, size);
            } else {
                result = a;
                // Spare room gets a null right after the last element, as Collection.toArray
                // specifies. For example, size 5 in a 7-slot array nulls index 5 and leaves index
                // 6 as it was.
                if (len > size)
                    result[size] = null;
            }
            fillArrayTail(result);
            return result;
        }
        case 0x0: {
            java.util.Objects.requireNonNull(a);
            int size = this.size();
            int len = a.length;
            Object[] result;
            if (len < size) {
                Object[] backingArray = this.getBackingArray();
                if (backingArray != null) {
                    var start = Arrays.copyOfRange(backingArray, this.getStart(), this.getEnd(), a.getClass());
                    return start;
                }
                if (len != 0)
                    a = Arrays.copyOf(a, 0);
                result = Arrays.copyOf(a, size);
            } else {
                result = a;
                if (len > size)
                    result[size] = null;
            }
            fillArray(result);
            return result;
        }
        case 0x1: {
            java.util.Objects.requireNonNull(a);
            int size = this.size();
            int len = a.length;
            Object[] result;
            if (len < size) {
                Object[] backingArray = this.getAltBackingArray();
                if (backingArray != null) {
                    var start = Arrays.copyOfRange(backingArray, this.getTailStart(), this.getTailEnd(), a.getClass());
                    return start;
                }
                if (len != 0)
                    a = Arrays.copyOf(a, 0);
                result = Arrays.copyOf(a, size);
            } else {
                result = a;
                if (len > size)
                    result[size] = null;
            }
            fillArrayTail(result);
            return result;
        }
    } }

            public ArrayViewCollection(final int kind)

    {
        super();
        // kind never changes after construction, and only kind 0 takes a different toArray path.
        this.kind = kind;
    }

            public final int kind;
    
}
