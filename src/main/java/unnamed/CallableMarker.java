package unnamed;

/** kotlin.reflect.KFunction under another name: marks a callable reference to a function. */
public interface CallableMarker {
}
