package unnamed;

/** kotlinx.coroutines' DisposableHandle of a job's completion node under another name: removeFromJob() is dispose(). */
public interface JobOwner {
    void removeFromJob();
}
