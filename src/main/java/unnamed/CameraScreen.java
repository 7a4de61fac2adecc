package unnamed;

/** The camera screen's state helpers: setCameraOpen shows or hides the camera view. */
public final class CameraScreen {
    private CameraScreen() {
    }

    public static void setCameraOpen(MutableState state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }
}
