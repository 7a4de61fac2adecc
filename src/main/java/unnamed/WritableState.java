package unnamed;

/**
 * MutableState alias (joined to androidx.compose.runtime.MutableState). The aliases form one line (WritableState,
 * StateHolder, MutableStateHolder, MutableLoading, MutableValueState, MutableState, MutableValue, pj1, StateCell), each
 * extending the ones before it, so a state flows into any alias above its own; the objects are ObservableState.
 */
public interface WritableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, StateValue<T>, sf0<T>, ai2<T>, ValueSource<T> {
}
