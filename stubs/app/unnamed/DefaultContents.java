/* Stand-in for Compose foundation's default text context-menu dropdown (DefaultContents.empty): the stand-in opens no menu, so the dropdown composes nothing. */
package unnamed;

public final class DefaultContents {
    public static final ComposableContent empty = new ComposableContent(-1, false, new ps0() {
        @Override
        public Object d(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    private DefaultContents() {
    }
}
