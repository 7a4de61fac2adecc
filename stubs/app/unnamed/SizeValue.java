package unnamed;

// Stand-in for Compose ui geometry Size (boxed): width and height.
public final class SizeValue {
    public final float width;
    public final float height;

    public SizeValue(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
