/*
 * CompositionLocalMap wrapper extending LocalMap; the constructor only forwards the real map.
 */
package unnamed;

/** CompositionLocalMap alias (see ValueContext). */
public class CompositionScope extends LocalMap {
    protected CompositionScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
