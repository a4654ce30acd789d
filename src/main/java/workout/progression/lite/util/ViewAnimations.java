package workout.progression.lite.util;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;

/**
 * Small view animations: fading and sliding views in, showing and hiding them animated, shaking.
 */
public class ViewAnimations {

    private static final int DURATION = 300;

    /**
     * Makes the view visible and returns an unstarted animator that fades and slides it in.
     */
    public static ViewPropertyAnimator animateIn(View view) {
        view.setAlpha(0f);
        view.setTranslationY(view.getResources().getDisplayMetrics().density * 24);
        view.setVisibility(View.VISIBLE);
        return view.animate().alpha(1f).translationY(0f).setDuration(DURATION)
                .setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public static void fadeIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    public static void reveal(View view) {
        view.setScaleY(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleY(1f).setDuration(DURATION).start();
    }

    /**
     * A hidden view ends GONE; a view already in the wanted state is left as it is.
     */
    public static void setVisibleAnimated(final View view, boolean visible, int duration, Interpolator interpolator) {
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).withEndAction(null).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    /**
     * Returns an unstarted animator that shakes the view sideways, as for a wrong input.
     */
    public static ViewPropertyAnimator shake(View view) {
        view.setTranslationX(0f);
        return view.animate().translationX(view.getResources().getDisplayMetrics().density * 8)
                .setInterpolator(new CycleInterpolator(3)).setDuration(DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.setTranslationX(0f);
                    }
                });
    }
}
