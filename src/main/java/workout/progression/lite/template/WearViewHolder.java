/*
 * List view holder base that turns center-proximity callbacks into calls to handleOnCenterPosition
 * and handleOnNonCenterPosition, and tracks an ambient flag that notifies only on real changes.
 */
package workout.progression.lite.template;

import android.support.wearable.view.WearableListView;
import android.view.View;

public abstract class WearViewHolder extends WearableListView.ViewHolder implements WearableListView.OnCenterProximityListener {

    private boolean mAmbientMode = false;

    private boolean mInitial = true;

    public WearViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    protected void onCenterProximity(boolean isCenter, final boolean isInitial) {
        if (isCenter) {
            onCenterPosition(isInitial);
        } else {
            onNonCenterPosition(isInitial);
        }
    }

    @Override
    public void onCenterPosition(final boolean animate) {
        // The animate value passed on comes from mInitial, not from the argument: the first
        // position callback on this holder passes false and every later one passes true.
        handleOnCenterPosition(!mInitial);
        mInitial = false;
    }

    @Override
    public void onNonCenterPosition(final boolean animate) {
        handleOnNonCenterPosition(!mInitial);
        mInitial = false;
    }

    public void setAmbientMode(final boolean ambientMode) {
        // mAmbientMode starts false, so calling setAmbientMode(false) on a fresh holder does not
        // call onAmbientModeChanged.
        if (mAmbientMode != ambientMode) {
            mAmbientMode = ambientMode;
            onAmbientModeChanged(ambientMode);
        }
    }

    protected void onAmbientModeChanged(final boolean ambientMode) {}

    protected abstract void handleOnCenterPosition(final boolean animate);

    protected abstract void handleOnNonCenterPosition(final boolean animate);
}
