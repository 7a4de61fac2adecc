/*
 * CompositionLocalMap wrapper extending ValueContext; the constructor only forwards the real map.
 */
package unnamed;

/** CompositionLocalMap alias (see ValueContext). */
public class CompositionLocals extends ValueContext {
    protected CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
