package unnamed;

import android.util.Log;

/**
 * Stand-in for the R8-merged runnable of the sequential executor CameraX uses (Guava's
 * SequentialExecutor); kind 8 is its queue worker: it drains the SerialExecutor's queue in order
 * on the delegate, marking the executor running (4) and idle (1) again when the queue is empty.
 */
public final class TaskRunnable implements Runnable {
   private final int kind;
   private final Object target;

   public TaskRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      if (kind == 8) {
         drain((SerialExecutor) target);
      }
   }

   private static void drain(SerialExecutor executor) {
      boolean interrupted = false;
      boolean running = false;
      try {
         while (true) {
            Runnable task;
            synchronized (executor.tasks) {
               if (!running) {
                  if (executor.state == 4) {
                     return;
                  }
                  executor.runCount++;
                  executor.state = 4;
                  running = true;
               }
               task = executor.tasks.poll();
               if (task == null) {
                  executor.state = 1;
                  return;
               }
            }
            interrupted |= Thread.interrupted();
            try {
               task.run();
            } catch (RuntimeException e) {
               Log.e("SerialExecutor", "Exception while executing runnable " + task, e);
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }
}
