package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper instance = new OutlineHelper();

    /**
     * Only an AndroidShapePath is accepted, because its platform Path is handed to the outline.
     * Any other shape throws.
     */
    public final void applyPath(Outline outline, ShapePath path) {
        if (path instanceof AndroidShapePath) {
            outline.setPath(((AndroidShapePath) path).internalPath);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
