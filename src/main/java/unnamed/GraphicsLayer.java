/*
 * Describes a graphics layer. Its transform, opacity, shadow, clipping and outline properties are
 * read and set one by one. It draws its content through draw, and it keeps a display list that
 * callers can test for and discard. DEFAULT points at Presets.LAYER.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    Presets DEFAULT = Presets.LAYER;
    long getLayerId();
    float getAlpha();
    void setAmbientShadowColor(int colorInt);
    void setSize(long size);
    Matrix getMatrix();
    /**
     * Position takes two ints, but size travels as one long here, as do the arguments of setSize,
     * setPivot and setOffset.
     */
    void setPosition(int x, int y, long size);
    float getPivotX();
    float getPivotY();
    float getRotationX();
    float getRotationY();
    int getBlendMode();
    void setPivot(long pivot);
    long getSizeBounds();
    float getScaleX();
    void setRotationXValue(float rotationX);
    void setRotationYValue(float rotationY);
    void discardDisplayList();
    boolean hasDisplayList();
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    void setTranslationX(float translationX);
    void clear();
    void setTranslationY(float translationY);
    void setRotationZ(float rotationZ);
    float getCameraDistance();
    void setCameraDistance(float cameraDistance);
    boolean isClipToBounds();
    void setOutline(Outline outline);
    void setAlpha(float alpha);
    void draw(DensityInfo density, Continuation2 direction, CanvasDrawer canvas, Function1 block);
    void setShadowElevation(float shadowElevation);
    float getElevation();
    void setOffset(long offset);
    float getTranslationX();
    float getTranslationY();
    void setColorFilter(PathCanvas filter);
    void setClipToOutline(boolean clip);
    int getSpotShadowColor();
}
