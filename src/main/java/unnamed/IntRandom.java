package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The Compose runtime's updateChangedFlags under a renamed name (joined to the real function): every form the
 * files call (updateFlags, updateChangedFlags, get, nextFlags, update, next) is that one function.
 */
public final class IntRandom {
    private IntRandom() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int get(int flags) {
        return updateChangedFlags(flags);
    }

    public static int nextFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int next(int flags) {
        return updateChangedFlags(flags);
    }
}
