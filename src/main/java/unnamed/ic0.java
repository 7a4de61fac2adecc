package unnamed;

/**
 * Whether the crop frame is being dragged (a): set while a drag of the whole frame is under way. As a Latch it is
 * also the flag the drag-end and drag-cancel tasks (ResetFlagsTask) clear.
 */
public final class ic0 extends Latch {
    public boolean a;
}
