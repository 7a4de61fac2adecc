package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under another name: a captured variable cell. */
public final class ResultHolder2 {
    public Object value;

    public ResultHolder2() {
    }
}
