/* Stand-in for androidx.activity.result.contract.ActivityResultContracts under the Kotlin dialect's name (0 GetContent, 1 RequestPermission, 2 TakePicture). */
package unnamed;

public class LauncherContract extends r8 {
    public LauncherContract(int kind) {
        super(kind);
    }
}
