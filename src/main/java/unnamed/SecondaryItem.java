package unnamed;

/** The outline of the app's secondary boxes (the feedback page's text fields): width in dp and colour. */
public final class SecondaryItem {
    public static final float BORDER_WIDTH = 1.0F;
    public static final long BORDER = ColorFactory.fromArgb(4293257195L);

    private SecondaryItem() {
    }
}
