/*
 * Holds a selection as start and end cc2 values plus a handlesCrossed flag, with field-wise
 * equality, a matching hash and a readable toString. The static method a copies a selection while
 * keeping the chosen ends.
 */
package unnamed;

public final class dc2 {
    public final cc2 a;
    public final cc2 b;
    public final boolean c;

    public dc2(cc2 start, cc2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps selection's start and bit 2 keeps its end, while handlesCrossed always
     * comes from the argument. Example: mask 2 takes start from the argument and end from
     * selection.
     */
    public static dc2 a(dc2 selection, cc2 start, cc2 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.a;
        }
        if ((mask & 2) != 0) {
            end = selection.b;
        }
        selection.getClass();
        return new dc2(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof dc2)) {
            return false;
        }
        dc2 selection = (dc2) obj;
        if (!ObjectUtils.a(this.a, selection.a) || !ObjectUtils.a(this.b, selection.b) || this.c != selection.c) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.c) + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ')';
    }
}
