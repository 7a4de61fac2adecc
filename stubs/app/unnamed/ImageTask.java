/* Stand-in for Compose animation-core's AnimationScope under a renamed name: the running value and cancel(). */
package unnamed;

public class ImageTask {
    public MutableLoading currentValue;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
