package unnamed;

/**
 * Function7 alias for a composable with five parameters (joined to kotlin.jvm.functions.Function7): implementers
 * override render; invoke adapts a real composer and calls it.
 */
public interface Function7
        extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object render(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return render(p1, (Boolean) p2, p3, p4, p5, f80.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }
}
