package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name: UnitValue.INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
