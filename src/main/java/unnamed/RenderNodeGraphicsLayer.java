/*
 * Backs a drawing layer with an Android RenderNode. Setters store the value in a field and push it
 * to the node. Getters return the stored field rather than reading the node back, except getMatrix
 * and hasDisplayList. Blend mode, color filter and layer type share one Paint and are reconciled
 * by applyBlendMode, which chooses the node's layer setup. The clip flag and outline are
 * reconciled by updateClipState. record points the shared canvas adapter at the node's recording
 * canvas while the caller's block draws, and drawInto replays the node onto another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeGraphicsLayer implements RenderLayer {
    /**
     * Created lazily by setBlendMode or clearColorFilter. It is still null when the constructor
     * first applies the layer type.
     */
    public Paint paint;
    public Matrix matrix;
    /**
     * Set by setOutline; decides whether clipping uses the outline or the bounds.
     */
    public boolean hasOutline;
    public float translationY;
    public float translationX;
    public float rotationX;
    public boolean clipping;
    /**
     * Last clip flags sent to the node, so updateClipState calls the node only when a flag
     * changes.
     */
    public boolean appliedClipToBounds;
    public boolean appliedClipToOutline;
    public final DrawParams drawParams;
    public final DrawScopeImpl drawScopeImpl;
    public final RenderNode renderNode;
    /**
     * Packed size from setPosition, handed to the draw context on each record.
     */
    public long size;
    public float alpha;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int layerType;

    public RenderNodeGraphicsLayer() {
        DrawParams drawParams = new DrawParams();
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        this.drawParams = drawParams;
        this.drawScopeImpl = drawScopeImpl;
        this.renderNode = RenderNodeApi.createRenderNode();
        size = 0L;
        RenderNodeApi.initRenderNode(this.renderNode);
        // Runs before paint exists, so the layer paint is set to null here.
        applyLayerType(this.renderNode, 0);
        alpha = 1.0f;
        // 3 is the value applyBlendMode treats as needing no forced layer.
        blendMode = 3;
        scaleX = 1.0f;
        scaleY = 1.0f;
        spotShadowColor = ambientShadowColor = ColorConstants.BLACK;
        cameraDistance = 8.0f;
        layerType = 0;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        // The field keeps the long color, while the node receives it converted by
        // ColorCodec.toIntInSpace.
        RenderNodeApi.setSpotShadowColor(renderNode, ColorCodec.toIntInSpace(color));
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        AndroidCompatUtils.setNodeScaleY(renderNode, f);
    }

    @Override
    public final Matrix getMatrix() {
        // One Matrix is reused, and each call overwrites it with the node's current matrix, so a
        // result held from an earlier call changes too.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPosition(int x, int y, long intSize) {
        // intSize holds the width in the high 32 bits and the height in the low 32. Example: width
        // 100 and height 50 at x 10, y 20 set bounds 10, 20, 110, 70.
        RenderNodeApi.setPosition(renderNode, x, y, (int) (intSize >> 32) + x, (int) (0xffffffffL & intSize) + y);
        size = FloatBitsUtil.canonicalizeFloatBits(intSize);
    }

    /**
     * Pivot x, rotation y, translation z and the render effect are returned as constants, not read
     * from the node.
     */
    @Override
    public final float getPivotX() {
        return 0.0f;
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeApi.setCameraDistance(renderNode, f);
    }

    @Override
    public final float getTranslationX() {
        return translationX;
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final float getRotationX() {
        return rotationX;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setPivotOffset(long offset) {
        RenderNode renderNode = this.renderNode;
        // An unspecified offset (both coordinates NaN) falls back to the default pivot.
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            RenderNodeApi.resetPivot(renderNode);
            return;
        }
        // Pivot x comes from the high 32 bits of offset and pivot y from the low 32, each as float
        // bits.
        RenderNodeApi.setPivotX(renderNode, Float.intBitsToFloat((int) (offset >> 32)));
        RenderNodeApi.setPivotY(this.renderNode, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public final void updateClipState() {
        boolean clipping = this.clipping;
        boolean clipOutline = false;
        boolean clipBounds;
        // Clipping uses the outline when one is set and the bounds otherwise. With clipping off,
        // both are off, and the two are never on together.
        if (clipping && !hasOutline) {
            clipBounds = true;
        } else {
            clipBounds = false;
        }
        if (clipping && hasOutline) {
            clipOutline = true;
        }
        if (clipBounds != appliedClipToBounds) {
            appliedClipToBounds = clipBounds;
            RenderNodeApi.setClipToBounds(renderNode, clipBounds);
        }
        if (clipOutline != appliedClipToOutline) {
            appliedClipToOutline = clipOutline;
            RenderNodeApi.setClipToOutline(renderNode, clipOutline);
        }
    }

    public final void applyLayerType(RenderNode renderNode, int type) {
        Paint paint = this.paint;
        // Type 1 pairs the layer paint with a hardware layer, and type 2 pairs the software paint
        // call with a software layer. Any other value pairs the software paint call with a
        // hardware layer.
        if (type == 1) {
            RenderNodeApi.setLayerPaint(renderNode, paint);
            RenderNodeApi.setUseHardwareLayer(renderNode);
            return;
        }
        if (type == 2) {
            RenderNodeApi.setLayerPaintSoftware(renderNode, paint);
            RenderNodeApi.setUseSoftwareLayer(renderNode);
            return;
        }
        RenderNodeApi.setLayerPaintSoftware(renderNode, paint);
        RenderNodeApi.setUseHardwareLayer(renderNode);
    }

    public final void applyBlendMode() {
        int layerType = this.layerType;
        // A non-default blend mode needs an offscreen layer.
        if (layerType == 1 || blendMode != 3) {
            applyLayerType(renderNode, 1);
            return;
        }
        // Example: blend mode 3 with layerType 2 gives type 2, while any other blend mode turns it
        // into type 1.
        applyLayerType(renderNode, layerType);
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void resetRenderNode() {
        RenderNodeApi.clearLayer(renderNode);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeApi.setAlpha(renderNode, f);
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        RenderNodeApi.setTranslationX(renderNode, f);
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final void setRotationX(float f) {
        this.rotationX = f;
        RenderNodeApi.setRotationX(renderNode, f);
    }

    @Override
    public final void resetPaint() {
        RenderNodeApi.resetPaint(renderNode);
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        AndroidCompatUtils.setNodeTranslationY(renderNode, f);
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        RenderNodeApi.setAmbientShadowColor(renderNode, ColorCodec.toIntInSpace(color));
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        RenderNodeApi.setOutline(renderNode, outline);
        // hasOutline must change before updateClipState so the clip choice follows the new
        // outline. A null outline switches clipping back to bounds.
        hasOutline = outline != null;
        updateClipState();
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        // applyBlendMode passes the updated paint to the node again, so the cleared filter reaches
        // the layer.
        applyBlendMode();
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeApi.setScaleX(renderNode, f);
    }

    @Override
    public final void setBlendMode(int value) {
        this.blendMode = value;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The paint is updated before applyBlendMode, so the layer setup it sends already carries
        // the new blend mode.
        paint.setBlendMode(BlendModeConverter.toBlendMode(value));
        applyBlendMode();
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void resetScale() {
        RenderNodeApi.resetScale(renderNode);
    }

    /**
     * canvas must be a CanvasAdapter, since the node is drawn onto its native canvas.
     */
    @Override
    public final void drawInto(DrawingCanvas canvas) {
        Canvas defaultCanvas = CanvasUtils.defaultCanvas;
        ((CanvasAdapter) canvas).nativeCanvas.drawRenderNode(renderNode);
    }

    @Override
    public final void setClip(boolean clip) {
        this.clipping = clip;
        updateClipState();
    }

    @Override
    public final int getLayerType() {
        return layerType;
    }

    @Override
    public final float getTranslationZ() {
        return 0.0f;
    }

    @Override
    public final void record(LayoutDirectionValue density, LayoutDirectionMode layoutDirection, LayerOwner layer, FunctionAdapter graphicsLayerBlock) {
        DrawScopeImpl drawScope = this.drawScopeImpl;
        // endRecording sits in finally, so the recording is closed even if the drawing block
        // throws.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        try {
            DrawParams drawParams = this.drawParams;
            CanvasAdapter adapter = drawParams.canvas;
            Canvas previousCanvas = adapter.nativeCanvas;
            // The shared adapter draws into the recording canvas while the block runs, then gets
            // its previous canvas back.
            adapter.nativeCanvas = recordingCanvas;
            DrawContextState drawContext = drawScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.graphicsLayer = layer;
            // The block sees the size last set by setPosition.
            drawContext.setSize(size);
            drawContext.setCanvas(adapter);
            graphicsLayerBlock.draw(drawScope);
            drawParams.canvas.nativeCanvas = previousCanvas;
        } finally {
            renderNode.endRecording();
        }
    }

    @Override
    public final LayerEffect getRenderEffect() {
        return null;
    }

    @Override
    public final void setLayerType(int value) {
        this.layerType = value;
        // Routed through applyBlendMode, so a non-default blend mode still overrides the requested
        // type.
        applyBlendMode();
    }
}
