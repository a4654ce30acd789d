package workout.progression.lite.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

/**
 * Small view animations shared by the screens.
 */
public final class AnimUtils {

    private static final long DURATION = 300;

    private AnimUtils() {
    }

    /**
     * Fades the view in (made visible first) or out (gone at the end); nothing happens when it
     * already is in that state.
     */
    public static void setVisible(final View view, final boolean visible, long duration, TimeInterpolator interpolator) {
        final boolean shown = view.getVisibility() == View.VISIBLE;
        if (!visible && !shown) {
            return;
        }
        view.animate().cancel();
        if (visible) {
            if (!shown) {
                view.setAlpha(0f);
            }
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(visible ? 1f : 0f).setDuration(duration).setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!visible) {
                            view.setVisibility(View.GONE);
                        }
                        view.animate().setListener(null);
                    }
                }).start();
    }

    public static void setSupportsChangeAnimations(RecyclerView recyclerView, boolean supports) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(supports);
        }
    }

    /**
     * The view's content has just arrived: it fades in.
     */
    public static void loadingDone(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    /**
     * The view's content was replaced: it dips briefly to show it.
     */
    public static void contentChanged(View view) {
        view.setAlpha(0.4f);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }
}
