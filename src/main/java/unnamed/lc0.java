package unnamed;

import android.graphics.Bitmap;

/**
 * The crop screen's geometry: where the photo sits when fitted (centred, with padding px on every
 * side, the same fit BitmapCropSaver maps back to pixels) in an area of a given size, and the crop
 * frame a photo starts with (the fitted photo less a tenth of its size on every side).
 */
public final class lc0 {
    public kc0 imageRect(Bitmap bitmap, float width, float height, float padding) {
        float scale = BitmapFunctionsKt.computeFitScale(width, height, padding, bitmap);
        float shownWidth = bitmap.getWidth() * scale;
        float shownHeight = bitmap.getHeight() * scale;
        float left = (width - shownWidth) / 2F;
        float top = (height - shownHeight) / 2F;
        return new kc0(left, top, left + shownWidth, top + shownHeight);
    }

    public kc0 initialBounds(Bitmap bitmap, float width, float height, float padding) {
        kc0 image = imageRect(bitmap, width, height, padding);
        float insetX = image.getWidth() / 10F;
        float insetY = image.getHeight() / 10F;
        return new kc0(image.left + insetX, image.top + insetY, image.right - insetX, image.bottom - insetY);
    }
}
