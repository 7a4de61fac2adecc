package unnamed;

/** Restart scope alias (see RecomposeScope). */
public class RestartScope extends RecomposeScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
