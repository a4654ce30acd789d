package workout.progression.lite.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears the selection when the fade-out finishes. It also runs when the animation is cancelled.
 */
class StapleView$1 extends AnimatorListenerAdapter {
    final StapleBar staple;
    final StapleView stapleView;

    StapleView$1(final StapleView stapleview,
        final StapleBar stapleBar) {
        super();
        stapleView = stapleview;
        staple = stapleBar;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // Another bar may have been selected while this animation ran; only this animator's own
        // bar is cleared.
        if (stapleView.selectedStaple == staple) {
            stapleView.selectedStaple = null;
        }
    }
}
