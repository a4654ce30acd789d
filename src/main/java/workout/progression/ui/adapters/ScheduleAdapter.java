/*
 * Shows a workout's exercises, one two-line row each, with the exercise's performance text and a
 * group label colored by whether other exercises share that group. The list passed to the base
 * class is workout.exercises. getDropListener lets a DragSortListView reorder the rows by moving
 * an item within getItems and redrawing.
 */
package workout.progression.ui.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.mobeta.android.dslv.DragSortListView;

import workout.progression.util.BodypartHelper;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;
import workout.progression.model.helpers.ExerciseHelper;

/**
 * Shows the schedule of a workout.
 */
public class ScheduleAdapter extends DoubleRowAdapter<Exercise> {

    public ScheduleAdapter(Context context, int resource, Workout workout) {
        super(context, resource, workout.exercises);
        setAllowMultiSelection(true);
    }

    @Override
    protected void setupView(View view, BaseViewHolder holder, int pos, Exercise exercise) {
        // The second line is the performance text styled as a subtitle; when there is none, the
        // subtitle span is empty.
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(exercise.name).append("\n");
        int oldLen = ssb.length();
        final String performance = ExerciseHelper.getPerformanceFormatted(mContext, exercise);
        if (performance != null) {
            ssb.append(performance);
        }
        ssb.setSpan(getSubtitleSpan(), oldLen, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final String group = ExerciseHelper.getGroup(exercise);
        if (group != null && performance != null) {
            // The color span starts one formatted group label's length before the end, so it
            // colors the last characters of the performance text, which is expected to end with
            // that label.
            oldLen = ssb.length() - getString(R.string.exercise_group, group).length();
            boolean sharedGroup = false;
            // The group gets its own color only when another exercise in the list shares it; a
            // group used once is shown in neutral gray.
            for (final Exercise e : getItems())
                if (!e.equals(exercise) && group.equals(ExerciseHelper.getGroup(e))) {
                    sharedGroup = true;
                    break;
                }
            final int color = sharedGroup ? BodypartHelper.getGroupColor(getContext(), group) : getContext().getResources()
                    .getColor(R.color.fifty_percent_black);
            ssb.setSpan(new ForegroundColorSpan(color), oldLen, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.circleTextView.setText(BodypartHelper.getBodypartLetter(mContext, exercise.target));
        holder.circleTextView.setCircleColor(BodypartHelper.getBodypartColor(mContext, exercise.target));
        holder.textView.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    public DragSortListView.DropListener getDropListener() {
        return new DragSortListView.DropListener() {
            @Override
            public void drop(int from, int to) {
                // Removes the item, then inserts it at the target index: dragging from 0 to 2 in
                // [A, B, C, D] gives [B, C, A, D].
                final Exercise moved = getItem(from);
                getItems().remove(from);
                getItems().add(to, moved);
                notifyDataSetChanged();
            }
        };
    }
}
