/*
 * Immutable value type for a span from start to end with a right-to-left flag. equals and hashCode
 * both cover all three fields, so two runs with the same bounds and direction are interchangeable
 * as keys.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BidiRun)) {
            return false;
        } else {
            BidiRun that = (BidiRun) other;
            if (start != that.start) {
                return false;
            } else if (end != that.end) {
                return false;
            } else {
                return isRtl == that.isRtl;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Start seeds the hash and is multiplied by 31, end is folded in through tn0.c, and the
        // flag's hash is added last.
        int result = Integer.hashCode(start) * 31;
        result = tn0.c(end, result, 31);
        return Boolean.hashCode(isRtl) + result;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ')';
    }
}
