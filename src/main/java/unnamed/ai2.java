package unnamed;

/** State alias (joined to androidx.compose.runtime.State); every mutable state alias extends it. The objects are ObservableState. */
public interface ai2<T> extends androidx.compose.runtime.State<T> {
}
