package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its obfuscated name: iv2.a is kotlin.Unit.INSTANCE. */
public final class iv2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private iv2() {
    }
}
