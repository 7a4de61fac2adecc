package unnamed;

// Stand-in for a Compose foundation default built from two corner sizes (SizeDefaultsKt.defaultKey); recorded, not rendered.
public class ImageKey {
    public final Object first;
    public final Object second;

    public ImageKey(CornerSize first, CornerSize second) {
        this.first = first;
        this.second = second;
    }
}
