package unnamed;

/** Restart scope alias (see RecomposeScope). */
public class ScopeUpdate extends RestartScope {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
