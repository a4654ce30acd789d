// Stand-in for Jetpack Compose's DrawContext (androidx.compose.ui.graphics.drawscope; not on Maven
// Central): the canvas a draw scope draws on (getPrimaryConfig; getCanvas as a Compose Canvas), the size it draws in (getDelay /
// setDelay under the callers' names) and the transform over the canvas (primary, transform).
package unnamed;

import android.graphics.Canvas;

public class DrawState {
    private long size;
    public float scale = 1.0f;
    public final Canvas canvas;
    public final ProxyHolder primary;
    public final ProxyHolder transform;
    public Object secondary;

    public DrawState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.primary = new ProxyHolder(this);
        this.transform = this.primary;
    }

    public long getDelay() {
        return size;
    }

    public void setDelay(long size) {
        this.size = size;
    }

    public Canvas getPrimaryConfig() {
        return canvas;
    }

    /** The canvas as a Compose Canvas (drawIntoCanvas). */
    public PathCanvas getCanvas() {
        return new AndroidCanvas(canvas);
    }

    /** The size drawn in, under the name ModifierLambda 1 reads it. */
    public long getPacked() {
        return size;
    }

    /** The density drawn at (pixels per dp). */
    public float getScale() {
        return scale;
    }
}
