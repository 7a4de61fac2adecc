/* Stand-in for the Compose material wrapper (a theme/surface taking only its content) ComposeSection is
   composed in: it composes the content as given; colours and shapes are not drawn. */
package unnamed;

public final class hf4 {
    private hf4() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Object content, GroupComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed & 14));
    }
}
