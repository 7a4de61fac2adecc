/* Stand-in for Compose foundation's text selection handle helpers under their renamed name (y34): d makes the handle's image for a radius (a circle with its top-left quarter squared), as an ImageBitmap (ti). */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class y34 {
    private y34() {
    }

    public static ti d(bx scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
        return new ti(bitmap);
    }
}
