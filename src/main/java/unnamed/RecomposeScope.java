package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope alias (joined to androidx.compose.runtime.ScopeUpdateScope), the base of RestartScope, ScopeUpdate and
 * s32; endRestartGroup() of every composer alias returns an s32. The dialects set the restart block through a field
 * (block, d, restartBlock, updateBlock), a method (e, updateBlock, updateScope) or the Kotlin property updateScope;
 * the real scope is given one block that re-adapts the real composer and calls whichever was set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;

    public Function2 block;
    public Function2 d;
    public Function2 restartBlock;
    public Function2 updateBlock;

    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = getUpdateScope();
            if (restart != null) {
                restart.invoke(f80.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block set last under any of the names. */
    public Function2 getUpdateScope() {
        if (block != null) return block;
        if (d != null) return d;
        if (restartBlock != null) return restartBlock;
        return updateBlock;
    }

    public void setUpdateScope(Function2 restart) {
        this.block = restart;
        this.d = null;
        this.restartBlock = null;
        this.updateBlock = null;
    }

    @Override
    public void updateScope(Function2 restart) {
        setUpdateScope(restart);
    }

    public void updateBlock(Function2 restart) {
        setUpdateScope(restart);
    }

    public void e(Function2 restart) {
        setUpdateScope(restart);
    }
}
