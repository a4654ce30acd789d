package workout.progression.lite.util.events;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.ui.DialogBuilder;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.util.ExerciseViewHelper;
import workout.progression.model.Exercise;
import workout.progression.model.Set;

/**
 * A row of exercises done in the workout: it is numbered, and shown as done (1), active (2) or
 * upcoming (3).
 */
public abstract class TimedEvent extends WorkoutEvent {

    public static final int STATE_DONE = 1;
    public static final int STATE_ACTIVE = 2;
    public static final int STATE_UPCOMING = 3;

    private int index;
    private int state = STATE_UPCOMING;

    protected TimedEvent(int id) {
        super(id);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * When the latest set of the row's exercises was completed; 0 before the first.
     */
    public long getTime() {
        long time = 0;
        List<Exercise> exercises = getExercises();
        if (exercises != null) {
            for (Exercise exercise : exercises) {
                for (Set set : exercise.completedSets) {
                    time = Math.max(time, set.completedAt);
                }
            }
        }
        return time;
    }

    /**
     * The long-press menu: About, the row's own action and Remove, under the title; a choice comes
     * back with the request code and the extras, which also carry the row's id.
     */
    protected void showActions(Activity activity, CharSequence title, int actionRes, Bundle extras, int requestCode) {
        extras.putInt("workout_event_id", getId());
        new DialogBuilder(activity)
                .setTitle(title)
                .setItems(new CharSequence[]{activity.getString(R.string.about),
                        activity.getString(actionRes), activity.getString(R.string.remove)})
                .setExtras(extras)
                .setRequestCode(requestCode)
                .show(activity);
    }

    @Override
    public ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder> getViewHolderGenerator() {
        return new ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                return new CardHolder(ExerciseViewHelper.createCard(parent, R.layout.group_exercise_card));
            }
        };
    }
}
