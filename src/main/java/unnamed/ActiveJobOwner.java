package unnamed;

/** Keeps the job that is running for its owner (ActionHandler kind 2 cancels and clears it). */
public final class ActiveJobOwner {
    public CancellableJob activeJob;
}
