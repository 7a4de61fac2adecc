/* Stand-in for Compose UI's RenderNode helpers (RenderNodeApi): each call forwards to the platform android.graphics.RenderNode. */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.View;

public final class RenderNodeApi {
    private RenderNodeApi() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }

    /** A new layer does not clip until asked to. */
    public static void initRenderNode(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float x) {
        node.setPivotX(x);
    }

    public static void setPivotY(RenderNode node, float y) {
        node.setPivotY(y);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setLayerPaint(RenderNode node, Paint paint) {
        node.setLayerPaint(paint);
    }

    public static void setLayerPaintSoftware(RenderNode node, Paint paint) {
        node.setLayerPaint(paint);
    }

    public static void setUseHardwareLayer(RenderNode node) {
        node.setLayerType(View.LAYER_TYPE_HARDWARE);
    }

    public static void setUseSoftwareLayer(RenderNode node) {
        node.setLayerType(View.LAYER_TYPE_SOFTWARE);
    }

    /** The node stops being drawn through a layer. */
    public static void clearLayer(RenderNode node) {
        node.setLayerType(View.LAYER_TYPE_NONE);
    }

    public static void resetPaint(RenderNode node) {
        node.setLayerPaint(null);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setTranslationX(RenderNode node, float x) {
        node.setTranslationX(x);
    }

    public static void setRotationX(RenderNode node, float degrees) {
        node.setRotationX(degrees);
    }

    public static void setScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void resetScale(RenderNode node) {
        node.setScaleX(1.0f);
        node.setScaleY(1.0f);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }
}
