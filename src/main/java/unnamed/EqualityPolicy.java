package unnamed;

/** SnapshotMutationPolicy alias: DEFAULT is structuralEqualityPolicy(); ObservableState takes it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EqualityPolicy implements StatePolicy {
    public static final EqualityPolicy DEFAULT =
            new EqualityPolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy real;

    private EqualityPolicy(androidx.compose.runtime.SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
