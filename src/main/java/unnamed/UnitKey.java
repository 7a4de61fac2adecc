package unnamed;

/** The constant key of an effect that runs once (kotlin.Unit). */
public final class UnitKey {
    public static final Object key = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
