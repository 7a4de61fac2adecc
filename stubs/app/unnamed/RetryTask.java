/* Stand-in for the task AndroidApiCompat.postRetryDelayed posts (a renamed library Runnable). */
package unnamed;

public interface RetryTask extends Runnable {
}
