package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The handles registered with an owner; removeHandle takes one out (it is not disposed). */
public final class HandleList {
    public final List<DisposableHandle> handles = new ArrayList<>();

    public void removeHandle(DisposableHandle handle) {
        handles.remove(handle);
    }
}
