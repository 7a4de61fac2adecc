package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The one class behind every State/MutableState alias: a snapshot state of the real runtime (mutableStateOf, or a
 * derived state), so a read inside a composition is recorded and a write recomposes. Made by the state factories
 * (is3, StateFactory, RememberKt, MutableIntStateFactory) or as new ObservableState(value, EqualityPolicy.DEFAULT).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableState implements StateCell {
    public final androidx.compose.runtime.State real;

    public ObservableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public ObservableState(Object value) {
        this(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    ObservableState(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "ObservableState(value=" + real.getValue() + ")";
    }

    /** rememberUpdatedState(value): the remembered state, set to value on each call. */
    static ObservableState rememberUpdated(Object value, GroupComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new ObservableState(value);
            composer.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        state.setValue(value);
        return state;
    }
}
