package unnamed;

/** A block a HandlerDispatcher posted for later (its handle removes it with removeCallbacks): run() runs the block. */
public final class DispatchRunnable implements Runnable {
    public final Runnable block;

    public DispatchRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
