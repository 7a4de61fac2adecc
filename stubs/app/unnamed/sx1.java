/* Stand-in for CameraX PreviewView.ScaleType under a renamed name (sx1). */
package unnamed;

public enum sx1 {
    FILL_CENTER
}
