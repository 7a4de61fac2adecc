/* Stand-in for androidx.lifecycle's ReportFragment under a renamed name (LifecycleReporter): ActivityCallbacks is the activity lifecycle listener it registers. */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleReporter {
    private LifecycleReporter() {
    }

    /**
     * Every callback here is empty, so nothing is dispatched; androidx.lifecycle's dispatches
     * lifecycle events for the activity.
     */
    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
