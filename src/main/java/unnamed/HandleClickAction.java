package unnamed;

import kotlin.Unit;

/** A press on a crop handle: marks that handle as the active one and the frame as adjusted. */
public final class HandleClickAction implements bs0 {
    public final pj1 handleState;
    public final pj1 pathState;
    public final int handle;

    public HandleClickAction(pj1 handleState, pj1 pathState, int handle) {
        this.handleState = handleState;
        this.pathState = pathState;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object offset) {
        handleState.setValue(handle);
        pathState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
