package unnamed;

// Stand-in for Compose foundation Selection.AnchorInfo (R8-renamed): one end of a text selection (dc2 holds two).
public final class cc2 {
    public final int offset;
    public final long selectableId;

    public cc2(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cc2 && ((cc2) other).offset == offset && ((cc2) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
