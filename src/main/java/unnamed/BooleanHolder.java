package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under another name: a captured boolean cell. */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }
}
