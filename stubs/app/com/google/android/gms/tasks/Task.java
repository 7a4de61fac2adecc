package com.google.android.gms.tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.ExecutorListener;

/**
 * Stand-in for Play services' Task with the internals the tree's R8-inlined callers use: the
 * listener queue, and flushIfComplete() that hands every queued listener the outcome once the
 * task has one.
 */
public final class Task<T> {
   public final Queue<ExecutorListener> listenerQueue = new ConcurrentLinkedQueue<>();
   private boolean complete;
   private T result;
   private Exception exception;

   public static <T> Task<T> forResult(T result) {
      Task<T> task = new Task<>();
      task.result = result;
      task.complete = true;
      return task;
   }

   /** Completes the task with a result, then hands it to the queued listeners. */
   public void setResult(T value) {
      synchronized (this) {
         if (complete) {
            throw new IllegalStateException("Task is already complete");
         }
         result = value;
         complete = true;
      }
      flushIfComplete();
   }

   /** Fails the task, then hands the failure to the queued listeners. */
   public void setException(Exception error) {
      synchronized (this) {
         if (complete) {
            throw new IllegalStateException("Task is already complete");
         }
         exception = error;
         complete = true;
      }
      flushIfComplete();
   }

   public boolean isComplete() {
      return complete;
   }

   public boolean isSuccessful() {
      return complete && exception == null;
   }

   public T getResult() {
      return result;
   }

   public Exception getException() {
      return exception;
   }

   public void flushIfComplete() {
      if (!complete) {
         return;
      }
      ExecutorListener listener;
      while ((listener = listenerQueue.poll()) != null) {
         listener.onComplete(this);
      }
   }
}
