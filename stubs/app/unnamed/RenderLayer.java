/* Stand-in for Compose UI's GraphicsLayerImpl (RenderLayer): the layer properties a graphics layer pushes to its platform implementation (RenderNodeGraphicsLayer). */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    void setSpotShadowColor(long color);

    void setScaleY(float f);

    Matrix getMatrix();

    void setPosition(int x, int y, long intSize);

    float getPivotX();

    void setCameraDistance(float f);

    float getTranslationX();

    boolean hasDisplayList();

    float getScaleY();

    float getRotationX();

    int getBlendMode();

    void setPivotOffset(long offset);

    long getAmbientShadowColor();

    float getAlpha();

    void resetRenderNode();

    void setAlpha(float f);

    float getScaleX();

    void setTranslationX(float f);

    float getTranslationY();

    void setRotationX(float f);

    void resetPaint();

    void setTranslationY(float f);

    long getSpotShadowColor();

    void setAmbientShadowColor(long color);

    void setOutline(Outline outline, long outlineSize);

    void clearColorFilter();

    void setScaleX(float f);

    void setBlendMode(int value);

    float getCameraDistance();

    void discardDisplayList();

    float getRotationY();

    void resetScale();

    void drawInto(DrawingCanvas canvas);

    void setClip(boolean clip);

    int getLayerType();

    float getTranslationZ();

    void record(LayoutDirectionValue density, LayoutDirectionMode layoutDirection, LayerOwner layer, FunctionAdapter graphicsLayerBlock);

    LayerEffect getRenderEffect();

    void setLayerType(int value);
}
