/* Stand-in for CameraX PreviewView.ImplementationMode under a renamed name (qx1). */
package unnamed;

public enum qx1 {
    COMPATIBLE
}
