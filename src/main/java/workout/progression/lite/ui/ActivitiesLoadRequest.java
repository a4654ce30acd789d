package workout.progression.lite.ui;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.CommentItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SummaryItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.Workout;

/**
 * Builds the rows of a workout summary: the head (when shown), each activity followed by its sets,
 * the workout comment (when notes are shown) and the footer to resume or share (when shown, and
 * not for a workout not finished yet, mode 3).
 */
class ActivitiesLoadRequest implements workout.progression.lite.task.BackgroundTask<Workout, List<DynamicItem>> {

    private final WorkoutSummaryFragment fragment;

    ActivitiesLoadRequest(WorkoutSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<DynamicItem> doInBackground(Context context, Workout workout) {
        if (workout == null || fragment.typeRegistry == null) {
            return null;
        }
        WorkoutSummaryArgs viewState = fragment.viewState;
        List<DynamicItem> items = new ArrayList<>();

        if (viewState.showHeader) {
            ItemClickListener<SummaryItem> changeListener = fragment.overlayVisible && viewState.showChanges ? fragment.changeListener : null;
            items.add(fragment.layoutAdapter.createItem(context, workout, changeListener));
        }

        for (FitnessActivity activity : workout.activities) {
            ActivityItem item = fragment.typeRegistry.createItem(activity);
            if (item != null) {
                items.add(item);
            }
            if (activity instanceof MuscleActivity) {
                items.addAll(fragment.loader.createSetItems(context, (MuscleActivity) activity));
            }
        }

        if (viewState.showNotes || viewState.showCommentPrompt) {
            CharSequence hint = viewState.commentHint != null ? viewState.commentHint : context.getString(R.string.workout_comment_hint);
            CharSequence comment = !TextUtils.isEmpty(workout.comment) ? workout.comment : hint;
            items.add(new CommentItem(R.layout.item_two_line, comment, null, fragment.footerClickListener, fragment.footerLongClickListener));
        }

        if (viewState.showFooter && viewState.mode != 3) {
            items.add(new FooterItem(R.layout.item_summary_footer, 1, fragment.headerClickListener));
        }
        return items;
    }
}
