/*
 * Scales only the vertical fling velocity of a WearableListView by a multiplier, 0.8 unless
 * changed, and passes the horizontal velocity through unchanged.
 */
package workout.progression.lite.widget;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;

/**
 * An extension of WearableListView which enables dynamic altering of the fling velocity.
 */
public class DynamicWearableListView extends WearableListView {

    private float mVelocityMultiplier;

    public DynamicWearableListView(Context context) {
        super(context);
        mVelocityMultiplier = 0.8f;
    }

    public DynamicWearableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVelocityMultiplier = 0.8f;
    }

    public DynamicWearableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mVelocityMultiplier = 0.8f;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast truncates toward zero after scaling; at 0.8 a velocity of 1000 becomes 800 and
        // 999 becomes 799.
        return super.fling(velocityX, (int)(velocityY * mVelocityMultiplier));
    }

    /**
     * Values below 1 shorten flings and values above 1 lengthen them; 0 passes a zero vertical
     * velocity.
     */
    public void setVelocityMultiplier(float velocityMultiplier){
        mVelocityMultiplier = velocityMultiplier;
    }
}
