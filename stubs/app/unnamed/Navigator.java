/* Stand-in for androidx.activity.result.ActivityResultLauncher under the name FormActionRunner gives it (launch). */
package unnamed;

public interface Navigator {
    void launch(Object input);
}
