/*
 * Static helpers shared across the UI: sizes read from resources and theme attributes, tinting and
 * darkening colors, showing and hiding the soft keyboard, adjusting padding and visibility, and
 * styling the action bar, status bar and task entry. Each method works only on its arguments; the
 * class holds no state besides constants.
 */
package workout.progression.lite.utils;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.ui.BaseActivity;
import workout.progression.shared.Logger;

public class UiUtils {
    /**
     * Alpha values on the 0 to 255 scale; the low one is about 45 percent opaque.
     */
    public static final int MENU_ITEM_MAX_ALPHA = 255;
    public static final int MENU_ITEM_LOW_ALPHA = 114;
    /**
     * Each RGB channel is multiplied by this, so a channel of 200 becomes 180.
     */
    public static final float DEFAULT_DARKER_COLOR_FACTOR = 0.9f;
    public static final String NEW_LINE = "\n";

    private static final String TAG = "UiUtils";
    
    private final static int[] ATTR_ACTION_BAR_SIZE = {R.attr.actionBarSize};

    public static int getFabOffset(Context context) {
        final Resources res = context.getResources();
        final int fabSize = res.getDimensionPixelSize(R.dimen.floating_action_button_size);
        // The margin is counted twice; e.g. a 56 px button with a 16 px margin gives 56 + 32 = 88.
        final int fabMargin = res.getDimensionPixelSize(R.dimen.fab_margin) * 2;
        return fabSize + fabMargin;
    }

	public static View inflate(int layoutResId, ViewGroup parent) {
		// attachToRoot is false, so the view gets layout params from the parent but the caller
		// must add it.
		return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
	}

    @SuppressLint("InlinedApi")
    public static int getDrawableResource(Context context, int attrId, int defaultValue) {
        int result;
        Resources.Theme theme = context.getTheme();
        // Reads one attribute from the current theme; defaultValue comes back when the theme
        // defines no resource for it.
        TypedArray a = theme.obtainStyledAttributes(new int[]{attrId});
        try {
            result = a.getResourceId(0, defaultValue);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            a.recycle();
        }
        return result;
    }

    public static TextView setupMenuItemTextView(MenuItem item, View.OnClickListener listener) {
        item.setActionView(R.layout.action_bar_menu_item);
        TextView textView = (TextView)item.getActionView();
        textView.setText(item.getTitle());
        textView.setOnClickListener(listener);
        // Wraps the text's width and fills the action bar's height.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
    
    public static void setToolBarAndStatusBarColor(BaseActivity a, int color) {
        a.getToolbar().setBackgroundColor(color);
        // The status bar gets a darker shade of the same color only when Utils.hasL() is true;
        // otherwise only the toolbar changes.
        if (Utils.hasL())
        	a.setStatusBarColor(getDarkerColor(color, DEFAULT_DARKER_COLOR_FACTOR));
    }

    public static void setDrawableColor(Drawable drawable, int color) {
        // A null drawable or a fully transparent color leaves the drawable untouched.
        if (drawable != null && color != Color.TRANSPARENT) {
            if (Utils.hasL())
                DrawableCompat.setTint(DrawableCompat.wrap(drawable), color);
            else
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
    
    public static boolean equalsVisibility(View view, boolean visible) {
    	boolean result = false;
    	if (view != null) {
    		int visibility = view.getVisibility();
    		// With visible false, both INVISIBLE and GONE count as a match; a null view always
    		// gives false.
    		result = visible ? visibility == View.VISIBLE :
    				visibility == View.INVISIBLE ||
    				visibility == View.GONE;
    	}
    	return result;
    }

    public static void transitionBackground(View view, int oldColor, int newColor, int duration) {
        // Equal colors or a null view leave the background unchanged.
        if (oldColor == newColor || view == null)
            return;
        TransitionDrawable transition = new TransitionDrawable(new ColorDrawable[]{new ColorDrawable(oldColor), new ColorDrawable(newColor)});
        view.setBackground(transition);
        transition.startTransition(duration);
    }

    @SuppressLint("NewApi")
    public static boolean isFloatingTheme(Context context) {
        android.content.res.Resources.Theme theme = context.getTheme();
        TypedValue value = new TypedValue();
        // True only when the theme resolves floatingTheme to a non-zero value.
        return theme != null && theme.resolveAttribute(R.attr.floatingTheme, value, true) && value.data != 0;
    }

    public static boolean isInside(Rect rect, View view, MotionEvent ev) {
        // Moves the event's view-local coordinates into the parent's space by adding the view's
        // left and top before testing the rect.
        return rect.contains(view.getLeft() + (int) ev.getX(), view.getTop() + (int) ev.getY());
    }

    @SuppressLint("UseSparseArrays")
    public static int getActionBarHeight(Context context) {
        // Stays 0 for a null context, a null theme or a missing attribute.
        int result = 0;
        if (context != null) {
            android.content.res.Resources.Theme theme = context.getTheme();
            if (theme != null) {
                // Note Apparently, we can't access ?android:attr/actionBarSize, only ?attr/actionBarSize
                final TypedArray a = theme.obtainStyledAttributes(ATTR_ACTION_BAR_SIZE);
                if (a != null) {
                    float px = a.getDimension(0, 0);
                    a.recycle(); // MUST CALL THIS
                    // The dimension is truncated toward zero, e.g. 56.7 px becomes 56.
                    result = (int) px;
                }
            }
        }
        return result;
    }

    public static InputMethodManager getInputManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(Context context) {
        showSoftInput(getInputManager(context));
    }

    public static void showSoftInput(InputMethodManager inputMethodManager) {
        try {
            if (inputMethodManager != null)
                inputMethodManager.toggleSoftInput(0, 0);
        } catch (Exception e) {
            Logger.logError(TAG, "Couldnt show soft input", e);
        }
    }

    public static void hideSoftInput(View view) {
        try {
            if (view != null)
                getInputManager(view.getContext()).hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        } catch (Exception e) {
            Logger.logError(TAG, "Couldnt hide soft input", e);
        }
    }

    public static boolean isTablet(Context context) {
        // Masks out the size bits of screenLayout; LARGE and anything above it count as a tablet.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getDp(final Resources res, float dp) {
        // Scales by display density and truncates, e.g. 10 dp at density 1.5 gives 15 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public static int getDp(final Context context, float dp) {
        return getDp(context.getResources(), dp);
    }

    @SuppressWarnings("unchecked")
    public static <E extends View> E getView(View parent, int resId) {
        // Unchecked cast: if the caller's expected type does not match the view, a
        // ClassCastException occurs where the result is assigned.
        return (E) parent.findViewById(resId);
    }

    public static int getDarkerColor(int color) {
        return getDarkerColor(color, DEFAULT_DARKER_COLOR_FACTOR);
    }

    public static int getDarkerColor(int color, float factor) {
        final int a = Color.alpha(color);
        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);
        // Alpha is kept while each RGB channel is scaled and truncated; e.g. red 255 with factor
        // 0.9 becomes 229, and negative results are clamped to 0.
        return Color.argb(a,
                Math.max((int) (r * factor), 0),
                Math.max((int) (g * factor), 0),
                Math.max((int) (b * factor), 0));
    }

    public static void setTextAndVisibility(TextView textView, String text) {
        // Null or empty text hides the view and leaves its old text in place.
        if (TextUtils.isEmpty(text))
            textView.setVisibility(View.GONE);
        else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public static void setPaddingLeft(View view, int paddingLeft) {
        setPadding(view, paddingLeft, -1, -1, -1);
    }

    public static void setPaddingTop(View view, int paddingTop) {
        setPadding(view, -1, paddingTop, -1, -1);
    }

    public static void setPaddingRight(View view, int paddingRight) {
        setPadding(view, -1, -1, paddingRight, -1);
    }

    public static void setPaddingBottom(View view, int paddingBottom) {
        setPadding(view, -1, -1, -1, paddingBottom);
    }

    /**
     * -1 means keep that side's current padding, so a padding of exactly -1 cannot be set through
     * this method.
     */
    public static void setPadding(View view, int padLeft, int padTop, int padRight, int padBottom) {
        view.setPadding(
                padLeft == -1 ? view.getPaddingLeft() : padLeft,
                padTop == -1 ? view.getPaddingTop() : padTop,
                padRight == -1 ? view.getPaddingRight() : padRight,
                padBottom == -1 ? view.getPaddingBottom() : padBottom);
    }

    public static String formatWithQuotes(String string) {
        // Null and empty strings are returned unchanged.
        return string != null && !string.isEmpty() ? '"' + string + '"' : string;
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public static void setTaskDescription(Activity activity, String title, int overviewColor) {
        // TaskDescription exists from API 21, so older versions do nothing.
        if (Build.VERSION.SDK_INT >= 21)
            activity.setTaskDescription(new ActivityManager.TaskDescription(title, BitmapFactory.decodeResource(
                    activity.getResources(), R.mipmap.ic_launcher_app), overviewColor));
    }
}
