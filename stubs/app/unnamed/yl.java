package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose animation Animatable (R8-renamed): d() is its value, held in snapshot state so readers
// recompose; c(...) is animateTo with defaults, which here goes to the target at once (animations are not run).
@SuppressWarnings({"rawtypes", "unchecked"})
public class yl {
    private final MutableState state;

    public yl(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object d() {
        return state.getValue();
    }

    public static Object c(yl animatable, Object target, Object spec, Object listener, int defaults) {
        animatable.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
