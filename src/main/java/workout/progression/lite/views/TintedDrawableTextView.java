/*
 * Text view that passes each non-null compound drawable to UiUtils.setDrawableColor with
 * tintColor, but only when tintColor is nonzero.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import workout.progression.lite.utils.UiUtils;

public class TintedDrawableTextView extends AppCompatTextView {
    private final int tintColor;

    public TintedDrawableTextView(Context context) {
        this(context, null);
    }

    public TintedDrawableTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintedDrawableTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tintColor = 0;
        if (tintColor != 0) {
            // getCompoundDrawables gives the left, top, right and bottom drawables, any of which
            // may be null; tintDrawable skips the null ones.
            for (Drawable drawable : getCompoundDrawables()) {
                tintDrawable(drawable);
            }
        }
    }

    private void tintDrawable(final Drawable drawable) {
        if (drawable == null) return;
        UiUtils.setDrawableColor(drawable, tintColor);
    }
}
