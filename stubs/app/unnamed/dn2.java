package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Play services' task callback (R8-renamed "dn2") that a module-install call
 * answers: a(exception) fails the task; a.g(result) completes it.
 */
public final class dn2 {
   public final CompletableFuture<Object> task = new CompletableFuture<>();
   public final Completion a = new Completion();

   public final void a(Exception failure) {
      task.completeExceptionally(failure);
   }

   /** Stand-in for the TaskCompletionSource behind the callback. */
   public final class Completion {
      public final void g(Object result) {
         task.complete(result);
      }
   }
}
