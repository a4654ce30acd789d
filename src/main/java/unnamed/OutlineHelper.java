package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper instance = new OutlineHelper();

    /**
     * Only a NativePathWrapper is accepted, because its platform Path is handed to the outline.
     * Any other shape throws.
     */
    public final void applyPath(Outline outline, ShapePath path) {
        if (path instanceof NativePathWrapper) {
            outline.setPath(((NativePathWrapper) path).path);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
