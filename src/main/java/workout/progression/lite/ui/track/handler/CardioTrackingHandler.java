/*
 * Tracks a cardio activity across four pages: a presenter, a distance picker, a duration picker
 * and a confirm page. Picker changes arrive through onValueChanged and are held in two fields;
 * initState and saveState load and store them under per-activity preference keys, and
 * completeCurrent writes them into the activity's CardioPerformance. setSelection goes the other
 * way, copying an existing performance into the fields and the open pickers.
 */
package workout.progression.lite.ui.track.handler;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.input.PickerFragmentsHolder;
import workout.progression.lite.input.fragment.AbstractPickerFragment;
import workout.progression.lite.input.fragment.DistancePickerFragment;
import workout.progression.lite.input.fragment.DurationPickerFragment;
import workout.progression.lite.ui.ConfirmFragment;
import workout.progression.lite.ui.track.presenter.CardioPresenterFragment;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.helper.MetricSystemEnum;

public class CardioTrackingHandler extends AbstractTrackingHandler<CardioActivity> {

    private static final long DEFAULT_DURATION = TimeUnit.MINUTES.toMillis(20);

    /**
     * The duration picker spans 30 seconds to 10 hours in 30-second steps.
     */
    private static final long DURATION_START = TimeUnit.SECONDS.toMillis(30);

    private static final long DURATION_END = TimeUnit.HOURS.toMillis(10);

    private static final long DURATION_INCREMENT = TimeUnit.SECONDS.toMillis(30);

    /**
     * -2 means no value loaded yet; hasDistance and hasDuration test for it so saveState skips
     * values never set.
     */
    private float mDistance = -2;

    private long mDuration = -2;

    public CardioTrackingHandler(Context c, CardioActivity cardioActivity) {
        super(c, cardioActivity);
    }

    @Override
    protected int[] createTokens(CardioActivity cardioActivity) {
        // Order gives the page order: index 0 presenter (100), 1 distance picker (1), 2 duration
        // picker (101), 3 confirm (102).
        return new int[] { 100, 1, 101, 102 };
    }

    @Override
    protected Fragment createFragmentForToken(int token) {
        Fragment f;
        Bundle b = null;
        switch (token) {
            case 100:
                f = new CardioPresenterFragment();
                b = createIdentifierBundle();
                b.putParcelable("workout.progression.FITNESS_ACTIVITY", getActivity());
                break;
            case 1:
                f = new DistancePickerFragment();
                // Distance and duration pickers share the cached default bundle, which already
                // holds the identifier.
                b = createDefaultBundleReusable();
                // The picker receives the stored distance converted to the user's chosen unit
                // system.
                b.putFloat("workout.progression.lite.input.fragment.DistancePickerFragment.DISTANCE",
                        MetricSystemEnum.getSelection(getContext()).getDisplayDistance(mDistance));
                break;
            case 101:
                f = new DurationPickerFragment();
                b = createDefaultBundleReusable();
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.DURATION", mDuration);
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.START_VALUE", DURATION_START);
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.END_VALUE", DURATION_END);
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.INCREMENT_VALUE",
                        DURATION_INCREMENT);
                break;
            case 102:
                f = new ConfirmFragment();
                b = createIdentifierBundle();
                break;
            default:
                throw new InvalidTokenException(token);
        }
        if (b != null) {
            f.setArguments(b);
        }

        return f;
    }

    @Override
    public void initState(SharedPreferences sharedPreferences) {
        // Distance
        String distanceKey = createPreferencesKey(
                "workout.progression.lite.ui.track.handler.CardioTrackingHandler.DISTANCE_");
        // With no saved entry the distance starts at 0 and the duration at 20 minutes.
        float distance = sharedPreferences.getFloat(distanceKey, 0.0f);
        // Duration
        String key = createPreferencesKey(
                "workout.progression.lite.ui.track.handler.CardioTrackingHandler.DURATION_");
        long duration = sharedPreferences.getLong(key, DEFAULT_DURATION);

        // Update values
        mDistance = distance;

        mDuration = duration;
        // logPerformance does nothing in the base class and serves as a hook for tracing state.
        logPerformance("InitState");
    }

    @Override
    public void saveState(SharedPreferences.Editor editor) {
        // Distance
        if (hasDistance()) {
            // Only values that were loaded or picked are written; a field still at -2 leaves the
            // stored entry untouched.
            String distanceKey = createPreferencesKey(
                    "workout.progression.lite.ui.track.handler.CardioTrackingHandler.DISTANCE_");
            editor.putFloat(distanceKey, mDistance);
        }

        if (hasDuration()) {
            final String key = createPreferencesKey(
                    "workout.progression.lite.ui.track.handler.CardioTrackingHandler.DURATION_");
            editor.putLong(key, mDuration);
        }
        logPerformance("SaveState");
    }

    @Override
    public void completeCurrent() {
        final CardioActivity exercise = this.getActivity();
        // Creates the performance on first completion so later calls update the same object.
        if (exercise.performance == null) {
            exercise.performance = new CardioPerformance();
        }
        CardioPerformance performance = exercise.performance;

        // A distance still at -2 is written as 0 rather than the marker value.
        if (hasDistance()) {
            performance.distance = mDistance;
        } else {
            performance.distance = 0.0f;
        }

        // Timestamps are rewritten only when the picked duration differs, and the session is taken
        // to end now: a 20-minute duration (1,200,000 ms) gives startMillis = now - 1,200,000 and
        // endMillis = now.
        if (mDuration != performance.getDuration()) {
            long now = System.currentTimeMillis();
            performance.startMillis = now - mDuration;
            performance.endMillis = now;
        }
        logPerformance("CompleteCurrent");
    }

    @Override
    public void setSelection(PickerFragmentsHolder pickerFragmentsHolder, Object perfObj,
            GridViewPager pager, int currentRow, int currentColumn) {
        // Expects a CardioPerformance; any other type fails the cast with ClassCastException.
        CardioPerformance performance = (CardioPerformance) perfObj;
        final float distance = performance.distance;
        final long duration = performance.getDuration();
        // Update values
        setDistance(distance);
        setDuration(duration);
        // Without a holder only the fields change; the pickers and pager are left alone.
        if (pickerFragmentsHolder != null) {
            DistancePickerFragment distancePickerFragment = pickerFragmentsHolder
                    .getFragment(DistancePickerFragment.class);
            if (distancePickerFragment != null) {
                distancePickerFragment.setSelectedDistance(distance);
            }

            DurationPickerFragment durationPickerFragment = pickerFragmentsHolder
                    .getFragment(DurationPickerFragment.class);
            if (durationPickerFragment != null) {
                durationPickerFragment.setSelectedDuration(duration);
            }
            // With a zero distance, a pager still on the presenter or distance column moves to
            // column 2, the duration picker.
            if (distance == 0) {
                if (currentColumn < 2) {
                    pager.setCurrentItem(currentRow, 2);
                }
            }
        }
    }

    @Override
    public void onValueChanged(AbstractPickerFragment fragment, boolean fromUser) {
        super.onValueChanged(fragment, fromUser);
        // Only duration and distance pickers update state; other fragments are ignored.
        if (fragment instanceof DurationPickerFragment) {
            DurationPickerFragment durationPickerFragment = (DurationPickerFragment) fragment;
            setDuration(durationPickerFragment.getSelectedDuration());
        } else if (fragment instanceof DistancePickerFragment) {
            DistancePickerFragment distancePickerFragment = (DistancePickerFragment) fragment;
            setDistance(distancePickerFragment.getSelectedDistance());
        }
    }

    /**
     * Called by onValueChanged and setSelection; the value is stored as given, in the same unit
     * completeCurrent writes to the performance.
     */
    public void setDistance(float distance) {
        mDistance = distance;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    private boolean hasDuration() {
        return mDuration != -2;
    }

    private boolean hasDistance() {
        return mDistance != -2;
    }
}
