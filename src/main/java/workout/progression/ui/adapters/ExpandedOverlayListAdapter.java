/*
 * Shows the current workout as a fixed first row, followed by the finished workouts. Each row has
 * a body-part badge, a body-part line and a dimmed subtitle. Position 0 always maps to mWorkout
 * and every later position shifts by one into the superclass's data, which is why getCount is one
 * larger. Body-part lists are cached in a sparse array keyed by position: key -1 holds the list
 * passed to the constructor, key 0 holds the current workout's list, and positive keys hold
 * finished rows. Header text is the full month name of a workout's finish time.
 */
package workout.progression.ui.adapters;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import workout.progression.util.BodypartHelper;
import workout.progression.util.Clock;
import workout.progression.util.DataListener;
import workout.progression.util.MapUtils;
import workout.progression.util.format.WorkoutFormatter;
import workout.progression.lite.R;
import workout.progression.model.Workout;
import workout.progression.model.helpers.WorkoutHelper;

public class ExpandedOverlayListAdapter extends DoubleRowAdapter<Workout> implements DataListener.SortStrategyListener {

    private static final int EMPTY_COLOR = R.color.lighter_grey;
    /**
     * Shared by all instances. The "MMMM" pattern yields the full month name.
     */
    private static final SimpleDateFormat mFormatter = Clock.newDateFormat("MMMM");

    private final SparseArrayCompat<ArrayList<Integer>> mBodyparts = MapUtils.newSparseArray(2);
    /**
     * Reused by getHeaderText, which resets its time on each call.
     */
    private final Date mDate = new Date(0);
    private final int mEmptyColor;

    private Workout mWorkout;

    public ExpandedOverlayListAdapter(Context context, Workout currentPlan, ArrayList<Integer> bodyparts) {
        super(context, R.layout.list_item_doublerow);
        // The list passed in is kept under key -1 next to the plan's own list under key 0, and
        // getBodyparts picks the longer of the two for the first row.
        mBodyparts.put(-1, bodyparts);
        mBodyparts.put(0, BodypartHelper.getBodyparts(currentPlan));
        mWorkout = currentPlan;
        mEmptyColor = context.getResources().getColor(R.color.lighter_grey);
    }

    @Override
    public Workout getItem(int position) {
        // For example, position 3 reads super.getItem(2).
        return position == 0 ? mWorkout : super.getItem(position - 1);
    }

    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    public void setWorkout(Workout workout) {
        mWorkout = workout;
        // Dropping key -1 means the first row afterwards shows only the new workout's body parts.
        mBodyparts.remove(-1);
        mBodyparts.put(0, BodypartHelper.getBodyparts(workout));
        notifyDataSetChanged();
    }

    public void setFinishedWorkouts(List<Workout> workouts) {
        // Walks backwards so removals do not shift indexes still to be visited. Only positive keys
        // go, so keys -1 and 0 survive.
        for (int i = mBodyparts.size() - 1; i >= 0; i--) {
            if (mBodyparts.keyAt(i) > 0) {
                mBodyparts.removeAt(i);
            }
        }
        setData(workouts);
    }

    public void putBodyparts(int position, ArrayList<Integer> bodyparts) {
        mBodyparts.put(position, bodyparts);
    }

    /**
     * Returns the bodyparts for the item at the given position, caching computed values.
     */
    public ArrayList<Integer> getBodyparts(int position) {
        ArrayList<Integer> bodyparts;
        // The constructor's list wins only when it is strictly longer. With 3 entries against 2 it
        // is used, but with 2 against 2 the current workout's list is used.
        if (position == 0) {
            bodyparts = mBodyparts.get(-1);
            ArrayList<Integer> currentBodyparts = mBodyparts.get(0);
            if (bodyparts == null || bodyparts.size() <= currentBodyparts.size()) {
                bodyparts = currentBodyparts;
            }
        } else if (mBodyparts.get(position) != null) {
            bodyparts = mBodyparts.get(position);
        } else {
            // Computed on first request and cached under its position until setFinishedWorkouts
            // clears the positive keys.
            bodyparts = BodypartHelper.getBodyparts(getItem(position));
            mBodyparts.put(position, bodyparts);
        }
        return bodyparts;
    }

    @Override
    protected void setupView(View view, BaseViewHolder holder, int position, Workout item) {
        ArrayList<Integer> bodyparts = getBodyparts(position);
        String target = WorkoutHelper.formatBodyparts(getContext(), bodyparts);
        SpannableString text = new SpannableString(target + System.lineSeparator() + getSubtitle(item));
        // The span starts right after the body-part text, for example at index 5 for "Chest". It
        // covers the line separator and the subtitle, so only the second line takes the dimmed
        // style.
        text.setSpan(getSubtitleSpan(), target.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With no body parts the circle turns grey and has no text. Otherwise the first body part
        // sets both its color and its short name.
        if (bodyparts.isEmpty()) {
            holder.circleTextView.setCircleColor(mEmptyColor);
            holder.circleTextView.setText("");
        } else {
            int bodypart = bodyparts.get(0);
            holder.circleTextView.setCircleColor(BodypartHelper.getColor(mContext, bodypart));
            holder.circleTextView.setText(BodypartHelper.getShortName(mContext, bodypart));
        }
        holder.textView.setText(text, TextView.BufferType.SPANNABLE);
    }

    @Override
    public CharSequence getHeaderText(int headerPos) {
        // Goes through getItem, so header position 0 is the current workout.
        Workout plan = getItem(headerPos);
        long finishTime = plan.finishTime;
        long finishTimeToShow;
        // A finish time of 0 marks an unfinished workout, so the current month is shown instead.
        if (finishTime == 0) {
            finishTimeToShow = Clock.now();
        } else {
            finishTimeToShow = finishTime;
        }
        mDate.setTime(finishTimeToShow);
        return mFormatter.format(mDate);
    }

    private CharSequence getSubtitle(Workout workout) {
        // The same zero rule applies here: an unfinished workout reads "today", and a finished one
        // gets its formatted details.
        return workout.finishTime == 0 ? getString(R.string.today) : WorkoutFormatter.format(mContext, workout);
    }


}
