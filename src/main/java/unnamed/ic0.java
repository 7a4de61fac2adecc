package unnamed;

/** Whether the crop frame is being dragged (a): set while a drag of the whole frame is under way. */
public final class ic0 {
    public boolean a;
}
