/*
 * A Choreographer frame callback with two modes. Mode 0 schedules a delayed ProfileInstallTask on
 * the main looper. Mode 1 runs the Runnable it was given.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
  public final Object payload;
  public final int mode;
  
  public FrameTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
    this.mode = 0;
    this.payload = context;
  }
  
  @Override
  public final void doFrame(long timeNanos) {
    switch(this.mode) {
      case 0: {
        Context ctx = (Context) this.payload;
        // On API 28 and above an async Handler is used, so its posts are not held behind sync
        // barriers.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 and the total delay is 5000 to 5999
        // ms.
        int endInclusive = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new ProfileInstallTask(ctx, 0), (endInclusive + 5000));
        return;
      }
    }
    ((Runnable)this.payload).run();
  }
  
  public FrameTask(Runnable runnable) {
    this.mode = 1;
    this.payload = runnable;
  }
}
