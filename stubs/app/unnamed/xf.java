/* Stand-in for Compose UI's AndroidCanvas under a renamed name (xf): a Canvas shim around a platform Canvas (a). */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class xf implements a20 {
    public Canvas a;

    @Override
    public void q(float left, float top, float right, float bottom, Object paint) {
        if (a != null && paint instanceof Paint) {
            a.drawRect(left, top, right, bottom, (Paint) paint);
        }
    }
}
