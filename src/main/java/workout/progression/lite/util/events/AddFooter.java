/*
 * A fixed footer row whose tap asks the hosting activity to open the workout editor; the activity
 * must implement ExerciseListDialog.ExerciseListCallback, or the cast fails. Its id is -VIEW_TYPE,
 * that is -4, so any two footers are equal and share one stable id.
 */
package workout.progression.lite.util.events;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import workout.progression.lite.R;
import workout.progression.lite.ui.ExerciseListDialog;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.ui.adapters.WorkoutEventAdapter;

/**
 * The footer that opens the workout's editor to add exercises.
 */
public class AddFooter extends WorkoutEvent {

    static final int VIEW_TYPE = 4;

    public AddFooter() {
        super(-VIEW_TYPE);
    }

    @Override
    public void onClick(Activity activity) {
        ((ExerciseListDialog.ExerciseListCallback) activity).openEditSession();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    /**
     * The inflated layout is static, so binding has nothing to fill in.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh) {
    }

    @Override
    public ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder> getViewHolderGenerator() {
        // Each call makes a new generator, and each holder it creates inflates its own copy of the
        // layout.
        return new ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.workout_add_exercise, parent, false);
                // The footer can be tapped but not long-pressed, and it can't be removed by a
                // swipe.
                return new WorkoutEventAdapter.ViewHolder(view) {
                    @Override
                    public boolean isLongClickable() {
                        return false;
                    }

                    @Override
                    public boolean isDismissable() {
                        return false;
                    }

                    @Override
                    public boolean isClickable() {
                        return true;
                    }
                };
            }
        };
    }
}
