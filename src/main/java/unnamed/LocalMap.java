package unnamed;

/** CompositionLocalMap alias (see ValueContext). */
public class LocalMap extends LocalsMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
