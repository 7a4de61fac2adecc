/* Stand-in for a Compose UI task the renamed ActionRunner runs (kind 0): execute runs its work once. */
package unnamed;

public abstract class ActionRunner3 {
    protected abstract void run();

    public static void execute(ActionRunner3 task) {
        task.run();
    }
}
