package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name: UnitResult.INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
