package unnamed;

// Stand-in for a Compose ui SemanticsPropertyKey (the SelectionHandleInfo key): a named key.
public final class SelectionHandleInfoKey {
    public final String name;

    public SelectionHandleInfoKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
