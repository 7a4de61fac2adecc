package unnamed;

/** The trailing slot of a sign-in field: composes its content (the send-code button, the password toggle) when there is one. */
public final class TrailingHelpers {
    private TrailingHelpers() {
    }

    public static void render(int changed, Object trailing, Composer composer, boolean skip) {
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(composer, changed);
        }
    }
}
