package unnamed;

/** The setters of the photo screens' delegated boolean states (var loading by remember { mutableStateOf(false) }). */
public final class BitmapPortraitLoader {
    /** The delegated properties' metadata; the setters do not need it. */
    public static final Object[] delegatedProperties = new Object[0];

    private BitmapPortraitLoader() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
