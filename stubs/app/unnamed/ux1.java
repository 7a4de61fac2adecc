/* Stand-in for CameraX PreviewView under a renamed name (ux1): the camera preview view with its scale type and mode recorded. */
package unnamed;

import android.content.Context;

public class ux1 extends CameraPreviewView {
    public sx1 scaleType = sx1.FILL_CENTER;
    public qx1 implementationMode = qx1.COMPATIBLE;

    public ux1(Context context) {
        super(context);
    }

    public void setScaleType(sx1 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(qx1 implementationMode) {
        this.implementationMode = implementationMode;
    }
}
