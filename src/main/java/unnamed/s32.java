package unnamed;

/** Restart scope alias (see RecomposeScope): the most derived one, returned by every composer alias' endRestartGroup. */
public final class s32 extends ScopeUpdate {
    s32(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
