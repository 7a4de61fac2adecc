/*
 * Wraps a Compose CompositionLocalMap and passes it unchanged to CompositionLocals.
 */
package unnamed;

/** CompositionLocalMap alias (see ValueContext). */
public class LocalsMap extends CompositionLocals {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
