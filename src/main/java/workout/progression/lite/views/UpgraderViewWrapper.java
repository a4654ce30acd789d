/*
 * A FrameLayout that stacks an upgrade prompt over a nearly transparent content view, and sends
 * all touches to the prompt until a preference reports a purchase. wrap picks a random message,
 * adds the content view first and the prompt on top of it. The constructor registers the wrapper
 * as a preference listener. When the purchase key becomes true, onPurchased shrinks and hides the
 * prompt, fades the content in and unregisters the listener. Until then, onInterceptTouchEvent
 * claims every touch and onTouchEvent redispatches it to the prompt.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

import workout.progression.lite.R;
import workout.progression.lite.ui.UpgradeDialog;

public class UpgraderViewWrapper extends FrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    ViewGroup upgraderView;
    ViewGroup regularView;

    /**
     * Wraps the given view in a observed upgrade view
     * @param view the view to wrap
     * @param messages string resources, one of which is shown at random
     * @return the wrapped view
     */
    public static View wrap(View view, int... messages) {
        // messages must be non-empty, since nextInt(0) throws; with three ids the index is 0, 1 or
        // 2.
        final int resId = messages[new Random().nextInt(messages.length)];
        final UpgraderViewWrapper upgraderViewWrapper = new UpgraderViewWrapper(view.getContext());
        // Adding the regular view first makes the upgrader draw on top; both casts throw if the
        // views are not ViewGroups.
        upgraderViewWrapper.addRegularView((ViewGroup) view);
        upgraderViewWrapper.addUpgraderView((ViewGroup) createUpgraderView(view.getContext(), upgraderViewWrapper, resId));
        return upgraderViewWrapper;
    }

    private static View createUpgraderView(Context context, ViewGroup parent, int message) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing the parent with attachToRoot false gives correct layout params, while
        // addUpgraderView does the actual add.
        final View view = layoutInflater.inflate(R.layout.upgrader_view, parent, false);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        return view;
    }

    public UpgraderViewWrapper(Context context) {
        this(context, null);
    }

    public UpgraderViewWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgraderViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listener stays registered until onPurchased removes it.
        PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(this);
    }

    private void addUpgraderView(ViewGroup upgraderView) {
        if (this.upgraderView != null) {
            throw new IllegalStateException("Can only have one upgrader view. Has " + this.upgraderView + ", Adding " + upgraderView);
        }
        
        this.upgraderView = upgraderView;
        // The inflated layout must contain purchase_button, or setOnClickListener is called on
        // null.
        final View viewById = this.upgraderView.findViewById(R.id.purchase_button);
        viewById.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UpgradeDialog.show(getContext());
            }
        });
        addView(upgraderView);
    }

    private void addRegularView(ViewGroup regularView) {
        if (this.regularView != null) {
            throw new IllegalStateException("Can only have one regular view. Has " + this.regularView + ", Adding " + regularView);
        }
        this.regularView = regularView;
        // At 0.04 alpha the content shows only faintly behind the prompt until a purchase fades it
        // back to 1.
        this.regularView.setAlpha(0.04f);
        addView(regularView);
    }

    private void onPurchased() {
        if (upgraderView != null) {
            upgraderView.animate()
                    .alpha(0)
                    .scaleX(0)
                    .scaleY(0)
                    .setDuration(200)
                    .setInterpolator(new AnticipateInterpolator())
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // GONE stops the shrunk view from taking part in layout and drawing
                            // once the animation ends.
                            upgraderView.setVisibility(GONE);
                            upgraderView = null;
                        }
                    })
                    .start();
        }
        if (regularView != null) {
            regularView.animate()
                    .alpha(1)
                    .setDuration(600)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            regularView = null;
                        }
                    })
                    .start();
        }
        // Unregistering keeps later preference changes from running the fade again on views whose
        // fields are already cleared.
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Starts false and is set only in onSharedPreferenceChanged, so the overlay stays until a
     * change to the purchase key is observed.
     */
    private boolean purchased;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!purchased) {
            // Forward touches to the upgrader view in its own coordinates
            final MotionEvent upMotionEvent = MotionEvent.obtain(event);
            // The offset maps wrapper coordinates into the upgrader's frame, so a touch at (50,80)
            // with the upgrader at (10,20) arrives as (40,60); the copy is recycled after
            // dispatch.
            upMotionEvent.offsetLocation(-upgraderView.getLeft(), -upgraderView.getTop());
            boolean handled = upgraderView.dispatchTouchEvent(upMotionEvent);
            upMotionEvent.recycle();
            return handled;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!purchased) {
            // Intercepting every event keeps the dimmed content from receiving touches and routes
            // them to onTouchEvent instead.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("workout.progression.has_purchase_premium_upgrade".equals(key)) {
            // A false value only updates the flag and leaves the overlay in place.
            purchased = sharedPreferences.getBoolean(key, false);
            if (purchased) {
                onPurchased();
            }
        }
    }
}
