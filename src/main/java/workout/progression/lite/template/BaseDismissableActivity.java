/*
 * Activity base that adds long-press-to-dismiss: when a layout set through setContentView(int)
 * contains R.id.dismiss_overlay, the overlay shows its intro text if needed and a gesture detector
 * opens it on long press.
 */
package workout.progression.lite.template;

import android.support.wearable.view.DismissOverlayView;
import android.view.GestureDetector;
import android.view.MotionEvent;

import workout.progression.lite.R;

public class BaseDismissableActivity extends AmbientActivity {

    private DismissOverlayView mDismissOverlay;
    private GestureDetector mDetector;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Only setContentView(int) is overridden; when the layout has no overlay, mDetector stays
        // null and touches dispatch normally.
        mDismissOverlay = (DismissOverlayView) findViewById(R.id.dismiss_overlay);
        if (mDismissOverlay != null) {
            mDismissOverlay.setIntroText(R.string.intro_long_press_text);
            mDismissOverlay.showIntroIfNecessary();

            mDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent ev) {
                    mDismissOverlay.show();
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // The detector sees each event first, and when it reports the event as consumed the views
        // do not receive it.
        return (mDetector != null && mDetector.onTouchEvent(ev)) || super.dispatchTouchEvent(ev);
    }
}
