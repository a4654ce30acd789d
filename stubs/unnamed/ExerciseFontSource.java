// Stand-in for Jetpack Compose's AndroidFontLoader (androidx.compose.ui.text.font; not on Maven
// Central) under the app's name: loads a font of the app's resources (a ResourceFont) as a
// Typeface (b, R8's name for loadBlocking).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

public final class ExerciseFontSource {
    public final Context context;

    public ExerciseFontSource(Context context) {
        this.context = context.getApplicationContext();
    }

    public Typeface b(Object font) {
        if (font instanceof ResourceFont) {
            return ResourcesCompat.getFont(context, ((ResourceFont) font).resId);
        }
        throw new IllegalArgumentException("Unknown font type: " + font);
    }
}
