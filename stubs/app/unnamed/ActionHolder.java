package unnamed;

// Stand-in for Compose UI FocusManager (R8-renamed) as the screens take it: the object is also an
// Action whose run() clears the focus.
public interface ActionHolder {
}
