/*
 * Shows and hides a hint card view taken from an activity, fading and sliding it vertically with
 * one shared interpolator. show cancels any running animation and, if the card is not yet visible,
 * moves it down by a dimension offset and makes it transparent before animating it back to full
 * opacity and zero offset. hide runs the reverse animation and sets the card GONE only when that
 * animation finishes. postHide schedules hide on a Handler and replaces any earlier schedule. A
 * handler set through setOnClickHandler runs when the card is tapped and is cleared by every hide
 * call.
 */
package workout.progression.lite.utils;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

import workout.progression.lite.R;

/**
 * Class to help an activity display
 * and hide the hint card through using the method {@link #showAndHide(long)}
 */
public class HintCardHelper {

    final private Interpolator mInterpolator = new FastOutSlowInInterpolator();

    final private ViewGroup mHintCard;
    final private TextView mTextView;

    private View.OnClickListener mOnClickHandler;

    /**
     * new Handler() binds to the Looper of the constructing thread, so this helper must be created
     * on a thread with a Looper, normally the UI thread.
     */
    private Handler mHideHandler = new Handler();
    /**
     * A single Runnable instance is needed so that removeCallbacks in postHide can find and drop
     * an already scheduled hide.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public HintCardHelper(Activity activity) {
        mHintCard = (ViewGroup) activity.findViewById(R.id.hint_card);
        mHintCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Copied to a local so a hide() that clears the field before the posted runnable
                // executes cannot null it out from under the call.
                final View.OnClickListener onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    // Posting defers the handler until the current click dispatch has finished.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            onClickHandler.onClick(v);
                        }
                    });
                }
            }
        });
        // Assumes the card's first child is a TextView; any other view type throws a
        // ClassCastException here.
        mTextView = (TextView) mHintCard.getChildAt(0);
    }

    /**
     * Shows and then hides the hint card after a certain time frame
     *
     * @param delayUntilHide the time in millisecond after which the hint card will be hidden
     */
    public void showAndHide(long delayUntilHide) {
        show();
        postHide(delayUntilHide);
    }

    public void show() {

        // Cancelling stops a running hide, so its end action does not set the card GONE after it
        // has been shown.
        mHintCard.animate().cancel();
        if (mHintCard.getVisibility() != View.VISIBLE) {
            // Positive translationY places the card below its resting spot, so the following
            // animation slides it up while fading in.
            mHintCard.setTranslationY(mHintCard.getResources().getDimensionPixelSize(R.dimen.hint_card_translation_y));
            mHintCard.setAlpha(0);
            mHintCard.setVisibility(View.VISIBLE);
        }
        // withEndAction(null) leaves this animation with no end action, so finishing a show never
        // hides the card.
        mHintCard.animate()
                .alpha(1)
                .translationY(0)
                .setInterpolator(mInterpolator)
                .withEndAction(null);
    }

    public void hide() {
        // When the card is already GONE no animation starts, but the click handler below is still
        // cleared.
        if (mHintCard.getVisibility() != View.GONE) {
            mHintCard.animate()
                    .alpha(0)
                    .translationY(mHintCard.getResources().getDimensionPixelSize(R.dimen.hint_card_translation_y))
                    .setInterpolator(mInterpolator)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mHintCard.setVisibility(View.GONE);
                        }
                    });
        }
        mOnClickHandler = null;
    }

    public void postHide(long delay) {
        // Removing first keeps at most one pending hide; showAndHide(3000) called again one second
        // later hides at four seconds, not three.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delay);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public void setOnClickHandler(View.OnClickListener onClickHandler) {
        mOnClickHandler = onClickHandler;
    }
}
