package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the Compose ui empty placement block (a layout with nothing to place).
@SuppressWarnings("rawtypes")
public final class TornadoSimsConfig {
    public static final Function1 EMPTY_PLACEMENT = placementScope -> kotlin.Unit.INSTANCE;

    private TornadoSimsConfig() {
    }
}
