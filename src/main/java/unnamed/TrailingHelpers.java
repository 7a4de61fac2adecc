package unnamed;

/**
 * The trailing slot of a sign-in field: composes its content (the send-code button, the password toggle) inside the
 * replace group the caller opened, then ends that group (a node when {@code node}), as the outlined code did.
 */
public final class TrailingHelpers {
    private TrailingHelpers() {
    }

    public static void render(int changed, Object trailing, Composer composer, boolean node) {
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(composer, changed);
        }
        composer.endGroup(node);
    }
}
