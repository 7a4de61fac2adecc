package unnamed;

/** Holds the deferred a waiter is suspended on until the work it waits for ends (ActionHandler kind 2 completes it). */
public final class DeferredHolder {
    public Deferred deferred;
}
