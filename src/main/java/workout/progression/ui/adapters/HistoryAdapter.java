/*
 * Shows a list of finished workouts and routes each row's actions back to the owning
 * HistoryFragment. getView fills one row per Workout, reusing a ViewHolder kept in the row's tag,
 * and attaches fresh listeners that capture that row's workout and position. A long press on the
 * comment, or the options popup, can delete, share, restart or re-date a workout, or open a
 * comment dialog. The dialog sends the workout and its position to the fragment in a Bundle, and
 * the result comes back through editComment. A date edit first moves the new time past any finish
 * time already listed, then updates the row and tells the fragment the old time.
 */
package workout.progression.ui.adapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import workout.progression.util.AppUtils;
import workout.progression.util.BodypartHelper;
import workout.progression.util.Clock;
import workout.progression.util.ViewUtils;
import workout.progression.util.format.WorkoutFormatter;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;
import workout.progression.model.helpers.WorkoutHelper;
import workout.progression.ui.AlertDialogFragment;
import workout.progression.ui.DatePickerHelper;
import workout.progression.ui.HistoryFragment;
import workout.progression.ui.workout.WorkoutActivity;
import workout.progression.widget.view.CircleTextView;

public class HistoryAdapter extends SimpleArrayAdapter<Workout> {

    /**
     * Weak, so the adapter does not keep a closed fragment alive; every action reads it through
     * getFragment and does nothing once it returns null.
     */
    private final WeakReference<HistoryFragment> mFragment;

    public HistoryAdapter(HistoryFragment fragment) {
        super(fragment.getActivity());
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * Matches on finishTime, not equals, so a copy of a listed workout is still found; the date
     * editor keeps finish times unique for this to work. Example: items finishing at 1000 and
     * 2000, query 2000 gives 1. Gives -1 when mItems is null or nothing matches.
     */
    @Override
    public int indexOf(final Workout workout) {
        if (mItems != null) {
            final int size = mItems.size();
            for (int i = 0; i < size; i++)
                if (workout.finishTime == mItems.get(i).finishTime) return i;
        }
        return -1;
    }

    private HistoryFragment getFragment() {
        return mFragment.get();
    }

    /**
     * Changes the listed Workout in place by position and redraws, so the index must still point
     * at the same item as when the dialog opened.
     */
    public void editComment(int index, String comment) {
        mItems.get(index).comment = comment;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Workout workout = getItem(position);
        final ViewHolder holder;
        // A null convertView means a new row; otherwise the holder stored in the tag by the
        // ViewHolder constructor is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_workout, parent, false);
            holder = new ViewHolder(convertView);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The first bodypart alone picks the circle's color and letter, so the code needs at least
        // one entry here.
        final ArrayList<Integer> bodyparts = WorkoutHelper.getBodyparts(workout);
        holder.circleTextView.setCircleColor(BodypartHelper.getBodypartColor(getContext(), bodyparts.get(0)));
        holder.circleTextView.setLetter(BodypartHelper.getBodypartLetter(getContext(), bodyparts.get(0)));
        // Unnamed workouts are titled with their formatted bodypart list.
        holder.title.setText(TextUtils.isEmpty(workout.name) ? WorkoutHelper.formatBodyparts(getContext(), bodyparts) : workout.name);
        holder.date.setText(WorkoutFormatter.formatDate(mContext, workout));
        holder.comment.setText(getComment(workout));
        // Listeners are rebuilt on every bind so a recycled row never acts on the workout it
        // showed before.
        holder.comment.setOnLongClickListener(getCommentLongClickListener(workout, position));
        holder.time.setText(Clock.formatTime(workout.workoutTime, mContext));
        holder.calories.setText(getString(R.string.num_calories, BodypartHelper.getCalories(workout)));
        // Counts completed sets across all exercises: for example 4, 3 and 5 sets give the text
        // "12" followed by the sets label.
        int numSets = 0;
        for (final Exercise ex : workout.exercises)
            numSets += ex.completedSets.size();
        holder.sets.setText(String.format("%d %s", numSets, getString(R.string.sets)));
        holder.options.setOnClickListener(getOptionsClickListener(workout, position, holder));
        return convertView;
    }

    private void showEditCommentDialog(Workout workout, int position) {
        final HistoryFragment fragment = getFragment();
        if (fragment != null) {
            // Capacity 2 matches the two entries; the target fragment gets the workout and its
            // list position with the dialog's result.
            final Bundle b = new Bundle(2);
            b.putParcelable("workout.progression.workout", workout);
            b.putInt("workout.progression.index", position);

            AlertDialogFragment.AlertDialogBuilder builder = new AlertDialogFragment.AlertDialogBuilder(R.string.edit_comment, R.string.save);
            // The "no comment" placeholder shown in the row is not put into the edit box as if the
            // user had written it.
            if (!TextUtils.isEmpty(workout.comment) && !getString(R.string.no_comment).equals(workout.comment)) {
                builder.setInitialValue(workout.comment);
                builder.setHasInitialValue(true);
            }
            builder.setMessage(getString(R.string.comment_your_workout));
            builder.setArguments(b);
            builder.setCancelable(true);
            builder.setTargetFragment(fragment);
            builder.show(fragment.getActivity());
        }
    }

    private View.OnLongClickListener getCommentLongClickListener(final Workout workout, final int position) {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showEditCommentDialog(workout, position);
                // Returning true consumes the long press so no plain click follows.
                return true;
            }
        };
    }

    private View.OnClickListener getOptionsClickListener(final Workout workout, final int position, final ViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu dropDownMenu = new PopupMenu(getContext(), v);
                AppUtils.addMenuItem(dropDownMenu.getMenu(), R.string.workout_do_now);
                AppUtils.addMenuItem(dropDownMenu.getMenu(), R.string.share);
                AppUtils.addMenuItem(dropDownMenu.getMenu(), R.string.edit_date);
                AppUtils.addMenuItem(dropDownMenu.getMenu(), R.string.edit_comment);
                AppUtils.addMenuItem(dropDownMenu.getMenu(), R.string.delete);

                dropDownMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Stays false when the fragment is gone or the id is not handled, so the
                        // popup gets no handled signal.
                        boolean stopPopup = false;
                        // Item ids are the same string resource ids passed to addMenuItem, which
                        // is what lets the switch use R.string constants.
                        final int title = item.getItemId();
                        final HistoryFragment fragment = getFragment();
                        if (fragment != null) {
                            switch (title) {
                                case R.string.delete:
                                    fragment.deleteWorkout(workout);
                                    stopPopup = true;
                                    break;

                                case R.string.share:
                                    WorkoutHelper.shareWorkout("SimpleArrayAdapter", fragment.getActivity(), workout);
                                    stopPopup = true;
                                    break;

                                case R.string.edit_date:
                                    DatePickerHelper.create(fragment, workout.finishTime)
                                            .setListener(new DatePickerHelper.DateEditedListener() {
                                                @Override
                                                public void onDateEdited(long time) {
                                                    // Bumps the chosen time by one millisecond per clash
                                                    // until no listed workout shares it. Example: items
                                                    // at 5001 and 5000, pick 5000: the first pass ends
                                                    // at 5001, the second at 5002, the third finds no
                                                    // clash. The workout being edited is in the list
                                                    // too, so picking its own time also moves it by one.
                                                    for (boolean taken = true; taken; ) {
                                                        taken = false;
                                                        for (final Workout w : getItems()) if (w.finishTime == time) { time++; taken = true; }
                                                    }
                                                    // The old time is handed to the fragment, which
                                                    // needs it because finishTime is the key that
                                                    // indexOf matches on.
                                                    final long previousFinishTime = workout.finishTime;
                                                    workout.finishTime = time; // Change object in memory
                                                    holder.date.setText(WorkoutFormatter.formatDate(mContext, workout)); // And refresh UI in one go
                                                    fragment.updateFinishTime(workout, previousFinishTime);
                                                }
                                            });
                                    stopPopup = true;
                                    break;

                                case R.string.edit_comment:
                                    showEditCommentDialog(workout, position);
                                    stopPopup = true;
                                    break;

                                case R.string.workout_do_now:
                                    WorkoutActivity.start(fragment.getActivity(), BodypartHelper.prepareWorkout(workout, false, true), null, 0, 0L);
                                    stopPopup = true;
                                    break;
                            }
                        }
                        return stopPopup;
                    }
                });
                dropDownMenu.show();
            }
        };
    }

    /**
     * Null or empty comments show the placeholder string.
     */
    private CharSequence getComment(Workout workout) {
        return TextUtils.isEmpty(workout.comment) ? getString(R.string.no_comment) : workout.comment;
    }

    /**
     * Stores itself in the row's tag on construction; getView reads it back when it reuses a row.
     */
    private static class ViewHolder {
        final CircleTextView circleTextView;
        final TextView title;
        final TextView date;
        final TextView time;
        final TextView calories;
        final TextView sets;
        final TextView comment;
        final ImageView options;

        public ViewHolder(View v) {
            circleTextView = (CircleTextView) ViewUtils.findView(v, R.id.circleTextView);
            title = (TextView) ViewUtils.findView(v, android.R.id.title);
            date = (TextView) ViewUtils.findView(v, R.id.date);
            time = (TextView) ViewUtils.findView(v, R.id.time);
            calories = (TextView) ViewUtils.findView(v, R.id.calories);
            sets = (TextView) ViewUtils.findView(v, R.id.sets);
            comment = (TextView) ViewUtils.findView(v, R.id.comment);
            options = (ImageView) ViewUtils.findView(v, R.id.options);
            v.setTag(this);
        }
    }
}
