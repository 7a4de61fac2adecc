/* Stand-in alias of androidx.activity.OnBackPressedDispatcher. */
package unnamed;

public class BackDispatcher extends androidx.activity.OnBackPressedDispatcher {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }
}
