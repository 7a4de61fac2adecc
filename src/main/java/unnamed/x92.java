package unnamed;

/**
 * A composable lambda block that calls the lambda it holds (new x92(slot, content), wrapped by new c70(...) for the
 * scaffold slots); the slot number is kept.
 */
@SuppressWarnings("rawtypes")
public final class x92 implements ps0 {
    public final int slot;
    public final kotlin.jvm.functions.Function2 content;

    public x92(int slot, kotlin.jvm.functions.Function2 content) {
        this.slot = slot;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content == null ? kotlin.Unit.INSTANCE : content.invoke(composer, changed);
    }
}
