/*
 * Builds the single duration row of a cardio activity's target and applies the duration picked in
 * the DurationPickerDialog. createItems makes an empty target if there is none, shows the
 * duration, and on a click opens the picker tagged with REQUEST_DURATION and the activity's id.
 * The answer comes back as a DurationChangedEvent on the bus, which this presenter hears while
 * attached. It then stores the duration and shows the target again through onTargetChanged.
 */
package workout.progression.lite.ui.performancetarget.presenter;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.ui.DurationChangedEvent;
import workout.progression.lite.ui.DurationPickerDialog;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformanceTarget;
import workout.progression.model.FitnessActivity;
import workout.progression.model.utils.TimeUtils;

/**
 * The target of a cardio activity: its duration, edited in the DurationPickerDialog.
 */
public class CardioTargetPresenter extends TargetPresenter<CardioActivity> {
    /**
     * Request code that marks a duration result as coming from this presenter's picker.
     */
    private static final int REQUEST_DURATION = 4410;
    private static final String EXTRA_ACTIVITY_ID = "workout.progression.lite.ui.performancetarget.presenter.CardioTargetPresenter.ACTIVITY_ID";

    @Override
    public boolean canHandle(FitnessActivity activity) {
        return activity instanceof CardioActivity;
    }

    @Override
    public List<DynamicItem> createItems(FitnessActivity fitnessActivity) {
        CardioActivity cardioActivity = (CardioActivity) fitnessActivity;
        // A missing target is created here, so the event handler can later write into it.
        if (cardioActivity.performanceTarget == null) {
            cardioActivity.performanceTarget = new CardioPerformanceTarget();
        }
        final long duration = cardioActivity.performanceTarget.targetDuration;
        List<DynamicItem> items = new ArrayList<>(1);
        // The row id is 0; a duration of 0 or less gives a null value, which hides the value text.
        items.add(new TargetRow(R.layout.list_item_performance_target, 0, getContext().getString(R.string.duration),
                duration > 0 ? TimeUtils.formatTime(duration, false) : null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle extras = new Bundle();
                        // Uses the bound activity field at click time, not the fitnessActivity
                        // passed to createItems.
                        extras.putString(EXTRA_ACTIVITY_ID, activity.id);
                        DurationPickerDialog.newInstance(getContext(), duration)
                                .setExtras(extras)
                                .setRequestCode(REQUEST_DURATION)
                                .show(fragment);
                    }
                }));
        return items;
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(DurationChangedEvent event) {
        // The event reaches every presenter, so only the one that opened the dialog applies it.
        if (event.id == REQUEST_DURATION && activity != null
                && android.text.TextUtils.equals(activity.id, event.args.getString(EXTRA_ACTIVITY_ID))
                && fragment != null && fragment.isResumed()) {
            // Writes into the target that createItems made, then rebuilds the rows and posts the
            // update.
            activity.performanceTarget.targetDuration = event.duration;
            onTargetChanged();
        }
    }
}
