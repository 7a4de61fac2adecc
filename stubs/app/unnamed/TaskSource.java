package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' TaskCompletionSource: completes its task (completion) with a result or a failure. */
public final class TaskSource {
   public final Task<Object> completion = new Task<>();

   public Task<Object> get() {
      return completion;
   }

   public void complete(Exception failure) {
      completion.setException(failure);
   }
}
