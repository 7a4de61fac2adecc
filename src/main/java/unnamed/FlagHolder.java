package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under another name (see BooleanHolder): a captured boolean cell. */
public final class FlagHolder {
    public boolean value;

    public FlagHolder() {
    }
}
