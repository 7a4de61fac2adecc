/* Stand-in for Compose UI's PathEffect around a platform one (AndroidPathEffect) under a renamed name (PathEffectHolder). */
package unnamed;

public class PathEffectHolder extends androidx.compose.ui.graphics.PathEffect {
    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
