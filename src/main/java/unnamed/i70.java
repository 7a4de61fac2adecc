package unnamed;

/** ComposableSingletons: the empty default slots (top bar, snackbar host, floating action button) of a scaffold. */
public final class i70 {
    private static final ps0 EMPTY = new ps0() {
        @Override
        public Object d(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    public static final c70 a = new c70(-1, false, EMPTY);
    public static final c70 b = new c70(-2, false, EMPTY);
    public static final c70 c = new c70(-3, false, EMPTY);

    private i70() {
    }
}
