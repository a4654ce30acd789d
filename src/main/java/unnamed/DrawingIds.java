/*
 * Static helper returning the unique drawing id Android assigns to a View.
 */
package unnamed;

import android.view.View;

public abstract class DrawingIds {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
