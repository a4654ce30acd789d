package workout.progression.lite.util.events;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.model.Exercise;

/**
 * One row of the workout in progress: an exercise, a superset, or a header or footer. Rows are
 * equal when their ids are, so a row rebuilt from the saved workout replaces the one shown.
 */
public abstract class WorkoutEvent implements ViewTypeAdapter.AdapterModel<RecyclerView.ViewHolder> {

    private final int id;

    protected WorkoutEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public long getStableId() {
        return id;
    }

    /**
     * True once everything the row asks for is done.
     */
    public boolean isPending() {
        return false;
    }

    /**
     * The workout of the older schedules has no skipped exercises, so no row is skipped.
     */
    public boolean isSkipped() {
        return false;
    }

    /**
     * The exercises of the row; null for rows without any.
     */
    public List<Exercise> getExercises() {
        return null;
    }

    public abstract void onClick(Activity activity);

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((WorkoutEvent) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
