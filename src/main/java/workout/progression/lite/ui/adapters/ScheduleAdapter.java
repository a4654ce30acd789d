/*
 * Shows each exercise of a schedule as a row with a body-part letter in a coloured circle and a
 * two-line text. The first line is the exercise name. For a MuscleExercise, a second, dimmed line
 * adds its weight, a hint unless it is timed, and its muscle group in that group's colour. The
 * list can be reordered by dragging through the listener that getDropListener returns, which moves
 * the item in the backing list and refreshes the rows.
 */
package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.mobeta.android.dslv.DragSortListView;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.lite.util.ExerciseFormats.HintFormatter;
import workout.progression.lite.util.ExerciseFormats.WeightFormat;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Workout;

public class ScheduleAdapter extends DoubleRowAdapter<Exercise>
{
    private TextAppearanceSpan mPerformanceSpan;

    public ScheduleAdapter(Context context, int layoutResId, Workout workout)
    {
        super(context, layoutResId, workout.exercises);
        this.init(context);
    }

    public ScheduleAdapter(Context context, int layoutResId)
    {
        super(context, layoutResId);
        this.init(context);
    }

    private void init(Context context)
    {
        setAllowMultiSelection(true);
        // One span object is made per adapter and reused on the text of every bound row.
        mPerformanceSpan = new TextAppearanceSpan(context, R.style.TextAppearance_Body_Dimmed);
    }

    @Override
    protected void setupView(View view, BaseViewHolder holder, int position, Exercise data)
    {
        BodyPart bodyPart = BodyPart.of(data);

        holder.circleTextView.setText(bodyPart.getLetter(mContext));
        holder.circleTextView.setCircleColor(bodyPart.getColor(mContext));

        // The text is set as spannable so that its style and colour spans are kept in the view.
        holder.textView.setText(getText(data), TextView.BufferType.SPANNABLE);
    }

    private SpannableStringBuilder getText(Exercise entity)
    {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(entity.name);

        if (entity instanceof MuscleExercise)
        {
            MuscleExercise workout = (MuscleExercise)entity;

            // The dimmed style starts at the line break, so the name keeps the normal style and
            // everything after it is dimmed.
            int styleStart = builder.length();
            builder.append(System.lineSeparator());
            builder.append(
                    WeightFormat.format(getContext(), workout, 2)
            );

            // Timed exercises get no hint after the weight.
            if(!workout.isTimed())
            {
                builder.append(", ");
                builder.append(HintFormatter.format(getContext(), workout));
            }

            ForegroundColorSpan foregroundColorSpan = null;
            int groupStart = 0;
            int groupEnd = 0;

            MuscleGroup group = MuscleGroup.fromExercise(entity);

            if (group != null)
            {
                groupStart = builder.length();
                builder.append(", ").append(group.getName(getContext()));
                groupEnd = builder.length();

                foregroundColorSpan = new ForegroundColorSpan(
                        group.getColor(getContext())
                );
            }

            int styleEnd = builder.length();
            builder.setSpan(mPerformanceSpan, styleStart, styleEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A colour span is set only when a muscle group was found and appended.
            if (groupStart > 0 && groupEnd > 0 && foregroundColorSpan != null)
            {
                builder.setSpan(foregroundColorSpan, groupStart, groupEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return builder;
    }

    public DragSortListView.DropListener getDropListener()
    {
        return new DragSortListView.DropListener()
        {
            @Override
            public void drop(int from, int to)
            {
                // The item is read before it is removed, and the target index then counts in the
                // shortened list, so with [A, B, C] drop(0, 2) gives [B, C] and then [B, C, A].
                Exercise item = getItem(from);
                getItems().remove(from);
                getItems().add(to, item);
                ScheduleAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
