/*
 * Shows a bar with a message and a button that slides up from the bottom and hides itself after a
 * delay. `showUndoBar` stores the action, restarts a 4000 ms timer on a `Handler` and slides the
 * bar in from one bar height below. `hideUndoBar` runs from the timer or a button click and slides
 * the bar back down. When that slide-out finishes, it sets the view to GONE, restores the default
 * button text and drops the action. `mShown` tracks the requested state, which differs from
 * visibility because the view stays VISIBLE while sliding out.
 */
package workout.progression.lite.utils;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import junit.framework.Assert;

import workout.progression.lite.R;

/**
 * On screen popup bar with a message and button that when clicked triggers a callback.
 */
public class UndoBar {
    View mBarView;
    Button mUndoButton;
    Action mAction;

    /**
     * Length of both the slide-in and the slide-out, in milliseconds.
     */
    private static final long ANIM_DURATION = 200;
    /**
     * Counted from the most recent `showUndoBar` call, not from the first.
     */
    private static final long DISMISS_DELAY = 4000;
    private static final TimeInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /**
     * The no-argument constructor binds to the looper of the thread that builds the bar, so the
     * auto-hide runs on that thread.
     */
    private Handler mHideHandler = new Handler();
    /**
     * Becomes false at the start of the slide-out, before the view is actually hidden.
     */
    private boolean mShown = false;
    private TextView mMessageView;

    private Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hideUndoBar();
        }
    };
    /**
     * One animator is shared by the slide-in and the slide-out, so each cancels it first to stop
     * the two from competing.
     */
    private ViewPropertyAnimator mBarAnimator;

    public static UndoBar from(View view) {
        return new UndoBar(view.findViewById(R.id.undo_bar));
    }

    public static UndoBar from(Activity act) {
        return new UndoBar(act.findViewById(R.id.undo_bar));
    }

    public UndoBar(View barView) {
        mBarView = barView;
        // The assert comes before `animate()`, so a layout without `R.id.undo_bar` fails here with
        // this message.
        Assert.assertNotNull("UndoBarView cannot be null.", barView);
        mBarAnimator = mBarView.animate();

        mMessageView = UiUtils.getView(barView, R.id.undobar_message);
        mUndoButton = UiUtils.getView(barView, R.id.undobar_button);

        Button undoButton = UiUtils.getView(mBarView, R.id.undobar_button);
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before the hide starts, and `hideUndoBar` does nothing if the
                // bar is already sliding out.
                if (mAction != null) mAction.performAction();
                hideUndoBar();
            }
        });
    }

    public View getBarView() {
        return mBarView;
    }

    public void showUndoBar(@StringRes int res, Action action){
        showUndoBar(mBarView.getResources().getString(res), action);
    }

    private void setTextAnimate(TextView view, CharSequence text) {
        // Unchanged text is left alone, so repeated calls with the same message neither flicker
        // nor fade.
        if(!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
            if (view.getVisibility() == View.VISIBLE) {
                ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f).start();
            }
        }
    }

    public void setUndoButtonText(String text) {
        // Custom text lasts only until a slide-out completes, when the end action resets it to the
        // default string.
        setTextAnimate(mUndoButton, text);
    }

    /**
     * Shows an undo notification bar at the bottom of the screen.
     * It will auto dismiss after 4 seconds.
     */
    public void showUndoBar(CharSequence message, Action action) {
        // Read before `mShown` is set, so the check below can tell a fresh show from an update.
        boolean wasShown = mShown;
        mAction = action;
        mShown = true;
        setTextAnimate(mMessageView, message);
        // Removing first means each call restarts the full 4000 ms countdown instead of stacking
        // timers.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, DISMISS_DELAY);

        // The slide-in only runs when the bar is hidden or sliding out. While it is shown, only
        // the message, the action and the timer change.
        if (!wasShown || mBarView.getVisibility() != View.VISIBLE) {
            // The bar is only repositioned when it is fully GONE. A bar that is mid-slide-out
            // rises from where it is. With a 56 px height, a hidden bar starts at translationY 56
            // and moves to 0.
            if (mBarView.getVisibility() != View.VISIBLE) mBarView.setTranslationY(getBarHeight());
            mBarView.setVisibility(View.VISIBLE);

            mBarAnimator.cancel();
            // Clearing the end action stops a pending hide's end action from setting the bar GONE
            // right after it slides in.
            mBarAnimator
                    .translationY(0.0f)
                    .withEndAction(null) //remove withEndAction
                    .setInterpolator(INTERPOLATOR)
                    .setDuration(ANIM_DURATION)
                    .start();
        }
    }

    public void hideUndoBar() {
        // The guard makes a second hide, such as the timer after a click, a no-op.
        if (mShown) {
            mShown = false;
            mHideHandler.removeCallbacks(mHideRunnable);

            mBarAnimator.cancel();
            mBarAnimator
                    .translationY(getBarHeight())
                    .setInterpolator(INTERPOLATOR)
                    .setDuration(ANIM_DURATION)
                    .withEndAction(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // This runs only when the slide-out ends; a show that cancels
                                    // it first keeps the action and text.
                                    mUndoButton.setText(R.string.undo_bar_button_text);
                                    mBarView.setVisibility(View.GONE);
                                    mAction = null;
                                }
                            });
        }
    }

    private int getBarHeight() {
        // Pixel height of the bar, used as the off-screen offset.
        return mBarView.getResources().getDimensionPixelSize(R.dimen.undo_bar_height);
    }

    public interface Action {
        void performAction();
    }
}
