/*
 * Builds the rows that edit a muscle activity's target: one per set showing its repetition range,
 * then a row that adds a set. A click on a set opens the MuscleSetParameterDialog with that set's
 * parameter, tagged with the set index and the activity id. The answer arrives as a
 * RepRangeChangedEvent on the bus; the handler checks the tags, copies the range into that set and
 * calls onTargetChanged. Adding a set changes the target directly and also rebuilds.
 */
package workout.progression.lite.ui.performancetarget.presenter;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.events.RepRangeChangedEvent;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.ui.MuscleSetParameterDialog;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;

/**
 * The target of a muscle activity: one row per set with its repetition range, edited in the
 * MuscleSetParameterDialog, and a row that adds a set.
 */
public class MuscleTargetPresenter extends TargetPresenter<MuscleActivity> {
    /**
     * The set index and activity id travel in the dialog's extras and come back in the event.
     */
    private static final String EXTRA_SET = "workout.progression.lite.ui.performancetarget.presenter.MuscleTargetPresenter.SET";
    private static final String EXTRA_ACTIVITY_ID = "workout.progression.lite.ui.performancetarget.presenter.MuscleTargetPresenter.ACTIVITY_ID";

    @Override
    public boolean canHandle(FitnessActivity activity) {
        return activity instanceof MuscleActivity;
    }

    @Override
    public List<DynamicItem> createItems(FitnessActivity fitnessActivity) {
        MuscleActivity muscleActivity = (MuscleActivity) fitnessActivity;
        // Created when missing, so the rows have a target to show and to add sets to.
        if (muscleActivity.performanceTarget == null) {
            muscleActivity.performanceTarget = new MusclePerformanceTarget();
        }
        final MusclePerformanceTarget target = muscleActivity.performanceTarget;
        List<DynamicItem> items = new ArrayList<>();
        // Row ids are the set indexes and the titles count from 1, so set 0 gets 1 in the
        // strings_set text.
        for (int i = 0; i < target.getParameterCount(); i++) {
            // Copied into a final so that each click handler keeps its own set index.
            final int set = i;
            final Parameter parameter = target.getParameter(i);
            items.add(new TargetRow(R.layout.list_item_performance_target, i,
                    getContext().getString(R.string.strings_set, String.valueOf(i + 1)), describe(parameter),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle extras = new Bundle();
                            extras.putInt(EXTRA_SET, set);
                            extras.putString(EXTRA_ACTIVITY_ID, activity.id);
                            // Shown on the hosting activity and given no request code; only the
                            // extras identify the result.
                            MuscleSetParameterDialog.newInstance(getContext(), parameter)
                                    .setExtras(extras)
                                    .show(fragment.getActivity());
                        }
                    }));
        }
        // The add row's id of -1 keeps it apart from the set rows, whose ids start at 0.
        items.add(new TargetRow(R.layout.list_item_performance_target, -1, getContext().getString(R.string.add_set), null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new set repeats the range of the last one.
                        int count = target.getParameterCount();
                        // The last set's parameter is copied rather than added again; an empty
                        // target starts with a new Parameter.
                        target.addParameter(count > 0 ? target.getParameter(count - 1).copy() : new Parameter());
                        onTargetChanged();
                    }
                }));
        return items;
    }

    /**
     * All-out wins over any range, and both bounds at 0 or less give no value. Equal bounds give
     * the plural reps text for maxReps; otherwise minReps, an en dash and that text are joined, as
     * 8–12 with the plural for 12.
     */
    private String describe(Parameter parameter) {
        if (parameter.allOut) {
            return getContext().getString(R.string.all_out);
        }
        if (parameter.minReps <= 0 && parameter.maxReps <= 0) {
            return null;
        }
        return parameter.minReps == parameter.maxReps
                ? getContext().getResources().getQuantityString(R.plurals.reps, parameter.maxReps, parameter.maxReps)
                : parameter.minReps + "–" + getContext().getResources().getQuantityString(R.plurals.reps, parameter.maxReps, parameter.maxReps);
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(RepRangeChangedEvent event) {
        // Every page's presenter hears the result; only the one the dialog was opened from takes
        // it.
        if (event.extras == null || activity == null || !event.extras.containsKey(EXTRA_SET)
                || !android.text.TextUtils.equals(activity.id, event.extras.getString(EXTRA_ACTIVITY_ID))) {
            return;
        }
        int set = event.extras.getInt(EXTRA_SET);
        MusclePerformanceTarget target = activity.performanceTarget;
        // An index outside the target's current sets is ignored.
        if (target != null && set >= 0 && set < target.getParameterCount()) {
            Parameter parameter = target.getParameter(set);
            parameter.minReps = event.minReps;
            parameter.maxReps = event.maxReps;
            // All three fields take the event's values, so an earlier all-out flag does not linger
            // beside a new range.
            parameter.allOut = event.allOut;
            onTargetChanged();
        }
    }
}
