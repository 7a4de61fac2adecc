package unnamed;

/** State alias (read side, joined to androidx.compose.runtime.State): what a state's value is read through. */
public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}
