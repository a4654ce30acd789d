/*
 * Tracks a strength exercise one set at a time over four pages: a presenter, a weight picker, a
 * reps or duration picker chosen by whether the activity is repetition based, and a confirm page.
 * Picked values live in three fields with -2 as the unset marker; initState loads them from shared
 * preferences under per-activity keys and saveState writes back whichever are set. completeCurrent
 * appends a CompletedSet to the activity's performance and grows the target list when sets
 * outnumber targets, while setSelection copies an earlier set back into the fields and pickers.
 */
package workout.progression.lite.ui.track.handler;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.lite.input.PickerFragmentsHolder;
import workout.progression.lite.input.fragment.AbstractPickerFragment;
import workout.progression.lite.input.fragment.DurationPickerFragment;
import workout.progression.lite.input.fragment.RepsPickerFragment;
import workout.progression.lite.input.fragment.WeightPickerFragment;
import workout.progression.lite.ui.ConfirmFragment;
import workout.progression.lite.ui.track.presenter.MusclePresenterFragment;
import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.helper.MetricSystemEnum;
import workout.progression.model.utils.FitnessActivityUtils;

/**
 * Handles the tracking of the sets of a single muscle exercise: weight and either reps or
 * duration are picked, and each confirmed set is added to the activity's performance. The picked
 * values are kept in shared preferences between restarts.
 */
public class MuscleTrackingHandler extends AbstractTrackingHandler<MuscleActivity> {

    /**
     * Duration used for a time-based exercise when nothing was saved, 25 seconds.
     */
    private static final long DEFAULT_DURATION = TimeUnit.SECONDS.toMillis(25);

    /**
     * -2 marks a value never loaded or picked; the has checks below use it so saveState writes
     * only real values.
     */
    private float mWeight = -2;

    private int mReps = -2;

    private long mDuration = -2;

    /**
     * Constructor for class.
     *
     * @param c The context for accessing resources.
     */
    public MuscleTrackingHandler(final Context c, final MuscleActivity muscleActivity) {
        super(c, muscleActivity);
    }

    @Override
    protected int[] createTokens(MuscleActivity activity) {
        int[] tokens;
        boolean repetitionBased = FitnessActivityUtils.isRepetitionBased(activity);
        // Page 2 is the reps picker (token 2) for repetition-based exercises and the duration
        // picker (token 101) otherwise; page 0 is the presenter and page 3 the confirm page.
        tokens = new int[] { 100,
                1, // Weight picker fragment
                repetitionBased ? 2 : 101, // Duration or reps
                102 }; // Confirm fragment
        return tokens;
    }

    @Override
    protected Fragment createFragmentForToken(int token) {
        Fragment f;
        Bundle b = null;
        switch (token) {
            case 1:
                f = new WeightPickerFragment();
                b = createDefaultBundleReusable();
                // The stored weight is converted for display with the user's unit system before
                // reaching the picker.
                b.putFloat("workout.progression.lite.input.WeightTrackingFragment.WEIGHT",
                        MetricSystemEnum.getSelection(getContext()).getDisplayWeight(mWeight));
                break;
            case 2:
                f = new RepsPickerFragment();
                b = createDefaultBundleReusable();
                b.putInt("workout.progression.lite.input.RepsTrackingFragment.REPS", mReps);
                break;
            case 100:
                f = new MusclePresenterFragment();
                // The presenter gets a fresh bundle with the identifier and the activity, not the
                // shared default bundle.
                b = createIdentifierBundle();
                b.putParcelable("workout.progression.FITNESS_ACTIVITY", getActivity());
                break;
            case 101:
                // The duration picker spans 5 seconds to 10 minutes in 5-second steps;
                // startSeconds doubles as the increment.
                long startSeconds = TimeUnit.SECONDS.toMillis(5);
                long endMinutes = TimeUnit.MINUTES.toMillis(10);
                f = new DurationPickerFragment();
                b = createDefaultBundleReusable();
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.DURATION", mDuration);
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.START_VALUE", startSeconds);
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.END_VALUE", endMinutes);
                b.putLong("workout.progression.lite.input.DurationTrackingFragment.INCREMENT_VALUE",
                        startSeconds);
                break;
            case 102:
                f = new ConfirmFragment();
                b = createIdentifierBundle();
                // The confirm page is labelled with the complete-set string.
                b.putString("workout.progression.lite.ui.ConfirmFragment.TEXT",
                        getContext().getString(R.string.exercise_action_complete_set));
                break;
            default:
                // Tokens other than those createTokens produces throw InvalidTokenException.
                throw new InvalidTokenException(token);
        }
        if (b != null) {
            f.setArguments(b);
        }

        return f;
    }

    @Override
    public void initState(final SharedPreferences pref) {
        final String weightKey = createPreferencesKey(
                "workout.progression.lite.ui.track.MuscleTrackingHandler.WEIGHT_");
        // Weight defaults to 0 and reps to 8 when no entry is saved.
        float weight = pref.getFloat(weightKey, 0.0f);
        // Value for reps or duration
        if (isRepetitionBased()) {
            // Only the field for the current mode is loaded; the other keeps whatever value it
            // had, -2 on a fresh handler.
            String repsKey = createPreferencesKey(
                    "workout.progression.lite.ui.track.MuscleTrackingHandler.REPS_");
            mReps = pref.getInt(repsKey, 8);
        } else {
            String durationKey = createPreferencesKey(
                    "workout.progression.lite.ui.track.MuscleTrackingHandler.DURATION_");
            mDuration = pref.getLong(durationKey, DEFAULT_DURATION);
        }
        this.mWeight = weight;
        logPerformance("InitState");
    }

    @Override
    public void saveState(final SharedPreferences.Editor editor) {
        logPerformance("SaveState");
        // Keep current weight
        if (hasWeight()) {
            final String weightKey = createPreferencesKey(
                    "workout.progression.lite.ui.track.MuscleTrackingHandler.WEIGHT_");
            editor.putFloat(weightKey, mWeight);
        }
        // Keep last reps / duration
        if (hasReps()) {
            // Reps and duration are saved independently, so both keys can be written if
            // setSelection filled both fields.
            final String repsKey = createPreferencesKey(
                    "workout.progression.lite.ui.track.MuscleTrackingHandler.REPS_");
            editor.putInt(repsKey, mReps);
        }
        if (hasDuration()) {
            final String durationKey = createPreferencesKey(
                    "workout.progression.lite.ui.track.MuscleTrackingHandler.DURATION_");
            editor.putLong(durationKey, mDuration);
        }
    }

    /**
     * Adds a completed set built from the current values to the activity's performance.
     */
    @Override
    public void completeCurrent() {

        // Weight is always recorded; only one of reps or duration is set here, according to the
        // exercise mode.
        CompletedSet completedSet = new CompletedSet();
        // Add values
        completedSet.weight = mWeight;
        if (isRepetitionBased()) {
            completedSet.reps = mReps;
        } else {
            completedSet.duration = mDuration;
        }
        completedSet.completedAt = System.currentTimeMillis();

        MuscleActivity activity = this.getActivity();
        MusclePerformance performance = activity.performance;
        // Lazily creates the performance on the first completed set.
        if (performance == null) {

            performance = new MusclePerformance();
            activity.performance = performance;
        }
        performance.addCompletedSet(completedSet);

        // Match targets with completed set count
        final MusclePerformanceTarget target = activity.performanceTarget;
        // Keeps one target per completed set: with 3 targets and a 4th set completed, diff is -1
        // and the parameter at index 2 is appended, giving 4 targets. One call adds at most one
        // target, which matches one set per call.
        final int targetCount = target.getParameterCount();
        final int completedSetCount = performance.getCompletedSetCount();
        final int diff = targetCount - completedSetCount;
        if (diff < 0) {
            // Add last target to fill
            target.addParameter(target.getParameter(targetCount - 1));
        }
        logPerformance("CompleteSet");
    }

    @Override
    public void onValueChanged(final AbstractPickerFragment fragment, final boolean fromUser) {
        super.onValueChanged(fragment, fromUser);
        if (fragment instanceof WeightPickerFragment) {
            WeightPickerFragment weightPickerFragment = (WeightPickerFragment) fragment;
            // Takes getSelectedWeightRaw, while createFragmentForToken and setSelection hand the
            // picker a value passed through getDisplayWeight.
            setWeight(weightPickerFragment.getSelectedWeightRaw());
        } else if (fragment instanceof RepsPickerFragment) {
            RepsPickerFragment repsPickerFragment = (RepsPickerFragment) fragment;
            setReps(repsPickerFragment.getSelectedReps());
        } else if (fragment instanceof DurationPickerFragment) {
            DurationPickerFragment durationPickerFragment = (DurationPickerFragment) fragment;
            setDuration(durationPickerFragment.getSelectedDuration());
        }
    }

    public void setWeight(float weight) {
        this.mWeight = weight;
    }

    public void setReps(int reps) {
        this.mReps = reps;
    }

    @SuppressWarnings({ "ConstantConditions", "SimplifiableIfStatement" })
    private boolean isRepetitionBased() {
        return FitnessActivityUtils.isRepetitionBased(getActivity());
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    private boolean hasWeight() {
        return mWeight != -2;
    }

    private boolean hasReps() {
        return mReps != -2;
    }

    private boolean hasDuration() {
        return mDuration != -2;
    }

    @Override
    public void setSelection(PickerFragmentsHolder pickerFragmentsHolder, Object perfObj,
            GridViewPager pager, int currentRow, int currentColumn) {
        // Expects a CompletedSet; other types fail the cast.
        CompletedSet performance = (CompletedSet) perfObj;
        // Update values
        setWeight(performance.weight);
        // Reps and duration are both copied regardless of mode.
        setReps(performance.reps);
        setDuration(performance.duration);
        if (pickerFragmentsHolder != null) {
            WeightPickerFragment weightPickerFragment = pickerFragmentsHolder
                    .getFragment(WeightPickerFragment.class);
            if (weightPickerFragment != null) {
                // Only the weight is converted to display units before reaching its picker; reps
                // and duration go in as stored.
                weightPickerFragment
                        .setSelectedWeight(MetricSystemEnum.getSelection(getContext())
                                .getDisplayWeight(performance.weight));
            }

            RepsPickerFragment repsPickerFragment = pickerFragmentsHolder
                    .getFragment(RepsPickerFragment.class);
            if (repsPickerFragment != null) {
                repsPickerFragment.setSelectedReps(performance.reps);
            }

            DurationPickerFragment durationPickerFragment = pickerFragmentsHolder
                    .getFragment(DurationPickerFragment.class);
            if (durationPickerFragment != null) {
                durationPickerFragment.setSelectedDuration(performance.duration);
            }
            // When the pager is on the presenter or weight column, it moves to column 2 (reps or
            // duration) if the set had no weight, else to column 1 (the weight picker).
            if (currentColumn < 2) {
                if (performance.weight == 0.0f) {
                    pager.setCurrentItem(currentRow, 2);
                } else {
                    pager.setCurrentItem(currentRow, 1);
                }
            }
        }
    }
}
