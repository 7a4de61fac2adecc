/*
 * Stand-in for androidx.activity.ComponentActivity, the base of the app's activities: a plain
 * Activity whose content is set by ContentHost. Back presses go to the composables' back handlers
 * (see BackHandlerEffect) before the activity finishes.
 */
package unnamed;

import android.app.Activity;

public class StateProvider extends Activity {
    public StateProvider() {
    }
}
