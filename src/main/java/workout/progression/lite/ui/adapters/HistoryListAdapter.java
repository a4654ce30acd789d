/*
 * Shows each finished workout as a list row: a colored letter circle for its primary body part,
 * its name or a body-part description, the date, duration, estimated calories, set count and
 * comment. Rows come from the inherited item list, and a click reports the row position to the
 * ItemClickCallback. Section header text comes from a WorkoutHeaderProvider built on this adapter.
 * The current year and calendar week are read once in the constructor and decide which date parts
 * a row shows.
 */
package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.util.Calendar;

import workout.progression.lite.DemoDataSource;
import workout.progression.lite.R;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.model.helper.WorkoutInfo;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.util.WorkoutHeaderProvider;
import workout.progression.lite.util.TimeUtil;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

/**
 * Adapter for workout history
 */
public class HistoryListAdapter extends RecyclerAdapter<Workout, HistoryListAdapter.ViewHolder> implements SectionedAdapter.HeaderProvider {

    private final Context mContext;
    private ItemClickCallback mItemClickCallback;
    /**
     * Reused for every bind, so each bind sets its time before reading fields.
     */
    private final Calendar mCalendar;
    private final int mThisYear;
    private final int mThisCalendarWeek;
    private final WorkoutHeaderProvider mWorkoutHeaderProvider;

    @Override
    public CharSequence getHeaderText(int position) {
        return mWorkoutHeaderProvider.getHeaderText(position);
    }

    public HistoryListAdapter(Context context, ItemClickCallback itemClickCallback) {
        mContext = context;
        mItemClickCallback = itemClickCallback;
        mCalendar = Calendar.getInstance();
        // Captured once, so rows bound after a week or year boundary still compare against these
        // values.
        mThisCalendarWeek = mCalendar.get(Calendar.WEEK_OF_YEAR);
        mThisYear = mCalendar.get(Calendar.YEAR);
        mWorkoutHeaderProvider = new WorkoutHeaderProvider(context, this);
    }

    /**
     * IDs are unique only as far as finish times are.
     */
    @Override
    public long getItemId(int position) {
        // The finish time serves as the ID
        return getItem(position).finishTime;
    }

    @Override
    public HistoryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_workout, parent, false);
        return new ViewHolder(view, mItemClickCallback);
    }

    @Override
    public void onBindViewHolder(HistoryListAdapter.ViewHolder holder, int position) {
        final Workout record = getItem(position);

        final BodypartGroup bodypartGroup = BodypartGroup.of(record);

        // Counts completed sets across all exercises; e.g. exercises with 4, 3 and 5 completed
        // sets give 12.
        int setCount = 0;
        for (Exercise exercise : record.exercises)
            setCount += exercise.completedSets.size();

        // Show colored circle for muscles used
        final BodyPart primary = bodypartGroup.getBodyPart();
        holder.circleTextView.setCircleColor(primary.getColor(mContext));
        holder.circleTextView.setLetter(primary.getLetter(mContext));

        // Workout name, otherwise the title of its bodyparts
        if (!TextUtils.isEmpty(record.name)) {
            holder.title.setText(record.name);
        } else {
            holder.title.setText(bodypartGroup.describe(mContext, 0, R.string.no_bodyparts_added));
        }

        // Compile the date string
        holder.date.setText(WorkoutInfo.formatDate(mContext, record));
        mCalendar.setTimeInMillis(record.finishTime);
        // The year is appended, after a space, only for workouts finished in another year.
        if (mCalendar.get(Calendar.YEAR) != mThisYear) {
            holder.date.append(String.format(" %d", mCalendar.get(Calendar.YEAR)));
        }

        final int week = mCalendar.get(Calendar.WEEK_OF_YEAR);
        // The weekday name is appended only when the week number and year match the current ones.
        if (week == mThisCalendarWeek && mCalendar.get(Calendar.YEAR) == mThisYear) {
            holder.date.append(", ");
            // EEEE gives the full weekday name.
            holder.date.append(DateFormat.format("EEEE", mCalendar));
        }

        // In demo mode every row shows the same fixed quote instead of its comment.
        if (DemoDataSource.isDemo()) {
            holder.comment.setText("Don't wait for the perfect moment - Take the moment and make it perfect.");
        } else {
            UiUtils.setTextAndVisibility(holder.comment, record.comment);
        }

        // Duration of the workout
        final long duration = record.getWorkoutTime();
        holder.time.setText(TimeUtil.formatTime(duration, false));
        // Estimated burned calories
        holder.calories.setText(mContext.getString(R.string.num_calories, WorkoutInfo.calories(record)));


        holder.sets.setText(String.format("%d %s", setCount, mContext.getString(R.string.sets)));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CircleTextView circleTextView;
        final TextView title;
        final TextView date;
        final TextView time;
        final TextView calories;
        final TextView sets;
        final TextView comment;

        public ViewHolder(final View itemView, final ItemClickCallback itemClickCallback) {
            super(itemView);

            circleTextView = (CircleTextView) ViewFinder.find(itemView, R.id.circleTextView);
            title = (TextView) ViewFinder.find(itemView, android.R.id.title);
            date = (TextView) ViewFinder.find(itemView, R.id.date);
            time = (TextView) ViewFinder.find(itemView, R.id.time);
            calories = (TextView) ViewFinder.find(itemView, R.id.calories);
            sets = (TextView) ViewFinder.find(itemView, R.id.sets);
            comment = (TextView) ViewFinder.find(itemView, R.id.comment);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than stored, because holders are
                    // reused for other rows.
                    itemClickCallback.onItemClick(getPosition());
                }
            });
        }
    }
}
