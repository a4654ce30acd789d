/*
 * NumberPicker that, at the end of each constructor, replaces the private selection divider
 * drawable with a ColorDrawable of picker_divider_color through reflection.
 */
package workout.progression.lite.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

import workout.progression.lite.R;

/**
 * NumberPicker that applies a custom color to its selection divider.
 */
public final class ThemedNumberPicker extends NumberPicker {
    public ThemedNumberPicker(Context context) {
        super(context);
        applyDividerColor();
    }

    public ThemedNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDividerColor();
    }

    public ThemedNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDividerColor();
    }

    @TargetApi(21)
    public ThemedNumberPicker(Context context, AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyDividerColor();
    }

    private void applyDividerColor() {
        // getDeclaredFields lists only fields NumberPicker itself declares; when none is named
        // mSelectionDivider, the picker keeps its own divider.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                // Access and missing-resource failures are swallowed, leaving the default divider
                // in place.
                try {
                    pf.set(this, new ColorDrawable(ContextCompat.getColor(getContext(),
                            R.color.picker_divider_color)));
                } catch (IllegalArgumentException | IllegalAccessException | Resources
                        .NotFoundException ignored) {
                }
                break;
            }
        }
    }
}
