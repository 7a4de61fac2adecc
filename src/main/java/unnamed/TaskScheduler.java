/*
 * Declares scheduleTask, which returns a ug0, and cancelTask, which takes a long id and a w10.
 */
package unnamed;

public interface TaskScheduler {

  ug0 scheduleTask(long delayMs, os2 coroutine, nb0 context);

  void cancelTask(long taskId, w10 token);
}
