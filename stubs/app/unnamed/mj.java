/* Stand-in for Compose UI's PathEffect around a platform one (AndroidPathEffect) under a renamed name (mj). */
package unnamed;

public class mj extends androidx.compose.ui.graphics.PathEffect {
    public mj(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
