package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' queued task listener: runs its success or failure listener on the
 * executor once the task completes, the one that matches the outcome.
 */
public final class ExecutorListener {
   private final Executor executor;
   private final Object listener;

   public ExecutorListener(Executor executor, SuccessListener<?> listener) {
      this.executor = executor;
      this.listener = listener;
   }

   public ExecutorListener(Executor executor, FailureListener listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   public void onComplete(Task<?> task) {
      if (task.isSuccessful() && listener instanceof SuccessListener) {
         executor.execute(() -> ((SuccessListener) listener).onSuccess(task.getResult()));
      } else if (!task.isSuccessful() && listener instanceof FailureListener) {
         executor.execute(() -> ((FailureListener) listener).onFailure(task.getException()));
      }
   }
}
