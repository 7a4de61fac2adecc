package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for androidx.profileinstaller's install task (kind 0: write the app's baseline
 * profile). The host runs no ART and keeps no compiled-code profiles, so there is nothing to
 * write; the task only reports that.
 */
public final class ProfileInstallTask implements Runnable {
   private final Context context;
   private final int kind;

   public ProfileInstallTask(Context context, int kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public void run() {
      Log.d("ProfileInstaller", "No baseline profile to install for " + context.getPackageName());
   }
}
