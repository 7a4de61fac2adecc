/*
 * Prepares and shows the app's main screen. It wraps any existing default uncaught-exception
 * handler in a CrashHandler built on the application context, enables edge-to-edge drawing, and on
 * API 26 and above turns off the focus highlight on the window's decor view. Only after these
 * steps does it hand MainScreen.content to ContentHost.
 */
package com.drarania.jimanman;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Objects;

import unnamed.ContentHost;
import unnamed.CrashHandler;
import unnamed.EdgeToEdgeHelper;
import unnamed.MainScreen;
import unnamed.StateProvider;
import unnamed.UiCompatHelper;

public final class MainActivity extends StateProvider {

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context applicationContext = this.getApplicationContext();
      // The check is on the handler's type, so recreating this activity, for example after a
      // rotation, does not stack a second CrashHandler on top of the first.
      Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
      // Install the crash handler only once, chaining to the previous handler
      if (!(original instanceof CrashHandler)) {
         applicationContext = Objects.requireNonNull(applicationContext);
         Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(applicationContext, original));
      }

      EdgeToEdgeHelper.enable(this);
      if (Build.VERSION.SDK_INT >= 26) {
         Window window = this.getWindow();
         View decorView = window.getDecorView();
         UiCompatHelper.disableFocusHighlight(decorView);
      }

      // The content is set last, after the window and handler setup above.
      ContentHost.show(this, MainScreen.content);
   }
}
