/*
 * Collects view helpers: typed view lookup, screen size and orientation checks, showing and hiding
 * the soft keyboard, menu action views, bar colours and a background colour animation. Most
 * methods pass straight on to UiUtils or the activity; the size checks read the resource
 * configuration, and only the colour animation holds any state, in the animator it starts.
 */
package workout.progression.lite.util;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.ui.BaseActivity;
import workout.progression.lite.utils.UiUtils;

public class ViewFinder {

    private static final int LARGE_SCREEN_DP = 600;
    private static final int WIDE_SCREEN_DP = 720;

    /**
     * The cast is unchecked, so a view of another type fails with a ClassCastException where the
     * result is assigned, and a missing id gives null.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(View parent, int id) {
        return (V) parent.findViewById(id);
    }

    public static View findView(View parent, int id) {
        return parent.findViewById(id);
    }

    public static int dpToPx(Resources res, float dp) {
        return UiUtils.getDp(res, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return UiUtils.getDp(context, dp);
    }

    public static boolean isTablet(Context context) {
        return UiUtils.isTablet(context);
    }

    public static boolean isLandscape(Context context) {
        return UiUtils.isLandscape(context);
    }

    public static boolean isLargeScreen(Context context) {
        // smallestScreenWidthDp does not change with rotation, so a 600 dp screen counts as large
        // in both orientations.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= LARGE_SCREEN_DP;
    }

    public static boolean isWideScreen(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // screenWidthDp is the current width, so the same device can be wide in landscape and not
        // in portrait.
        return config.screenWidthDp >= WIDE_SCREEN_DP;
    }

    public static boolean isMultipane(Context context) {
        // The answer comes from a bool resource, so resource qualifiers decide which
        // configurations show the details pane.
        return context.getResources().getBoolean(R.bool.exercises_list_has_details_pane);
    }

    public static boolean isWithinBounds(Rect rect, View view, MotionEvent ev) {
        return UiUtils.isInside(rect, view, ev);
    }

    public static void showKeyboard(Context context) {
        UiUtils.showSoftInput(context);
    }

    public static void hideKeyboard(View view) {
        UiUtils.hideSoftInput(view);
    }

    public static void hideKeyboard(Context context) {
        // Contexts that are not activities are ignored; without a focused view the decor view is
        // used to reach the window.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View focus = activity.getCurrentFocus();
            hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
        }
    }

    public static void setActionClickListener(MenuItem item, View.OnClickListener listener) {
        UiUtils.setupMenuItemTextView(item, listener);
    }

    public static void bindActionView(MenuItem item, View.OnClickListener listener) {
        setActionClickListener(item, listener);
    }

    public static void setStatusBarColor(BaseActivity activity, int color) {
        activity.setStatusBarColor(color);
    }

    public static void applyHeaderColor(BaseActivity activity, int color) {
        UiUtils.setToolBarAndStatusBarColor(activity, color);
    }

    public static void animateBackgroundColor(final View view, int fromColor, int toColor, int duration) {
        // No animation runs for a null view or equal colours, and the background is then left as
        // it is.
        if (view == null || fromColor == toColor) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ArgbEvaluator blends the two colours channel by channel, and each frame sets the
                // blended value as the background.
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
