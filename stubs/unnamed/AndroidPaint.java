// Stand-in for Jetpack Compose's AndroidPaint (androidx.compose.ui.graphics; not on Maven Central):
// a Paint (PaintHandle) over an android.graphics.Paint (a).
package unnamed;

import android.graphics.Paint;

public final class AndroidPaint implements PaintHandle {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
}
