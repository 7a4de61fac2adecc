package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: MAIN runs each command on the main thread's looper. */
public final class MainExecutors {
   public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

   private MainExecutors() {
   }
}
