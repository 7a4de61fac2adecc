/* Stand-in for Compose UI's currentValueOf under a renamed name (ca4): a reads a composition local from the given locals. */
package unnamed;

public final class ca4 {
    private ca4() {
    }

    public static Object a(yt1 locals, androidx.compose.runtime.CompositionLocal<?> local) {
        return locals.get(local);
    }
}
