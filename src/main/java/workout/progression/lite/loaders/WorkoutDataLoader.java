/*
 * Builds the history list, first from the pending workout, if any, and then from the finished
 * workouts in the order the handler returns them. Each workout becomes a two-line SectionItem with
 * its title and a subtitle. The click listeners are taken when the items are built, so they must
 * be set before a load to apply to its items. Which files trigger a reload is up to the caller.
 */
package workout.progression.lite.loaders;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.WorkoutTitles;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SectionItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;

/**
 * Loads the history list: the workout in progress first, if there is one, then the finished
 * workouts, newest first, each as a SectionItem. Loads again whenever one of the given files is
 * saved with the content-changed broadcast.
 */
public class WorkoutDataLoader extends FileLoader<List<DynamicItem>> {

    /**
     * Read on the loader's background thread while items are built, not when a row is bound.
     */
    private ItemClickListener<Workout> workoutClickListener;
    private ItemClickListener<PendingWorkout> pendingWorkoutClickListener;

    /**
     * Passed to FileLoader, which reloads whenever any of these files is saved.
     */
    public WorkoutDataLoader(Context context, String... watchedFiles) {
        super(context, watchedFiles);
    }

    public void setWorkoutClickListener(ItemClickListener<Workout> listener) {
        workoutClickListener = listener;
    }

    public void setPendingWorkoutClickListener(ItemClickListener<PendingWorkout> listener) {
        pendingWorkoutClickListener = listener;
    }

    @Override
    public List<DynamicItem> loadInBackground() {
        final Context context = getContext();
        final List<DynamicItem> items = new ArrayList<>();

        final PendingWorkout pendingWorkout = new PendingWorkoutDataHandler(context).getData();
        // The pending workout comes first, with a fixed "in progress" subtitle instead of a date.
        if (pendingWorkout != null) {
            items.add(createItem(pendingWorkout, context.getString(R.string.lite_workout_in_progress_title),
                    pendingWorkoutClickListener));
        }

        final FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        final List<Workout> workouts = handler.getData();
        if (workouts != null) {
            // Iterates over a copy of the handler's list.
            for (Workout workout : new ArrayList<>(workouts)) {
                // The subtitle shows the date and time span from the start to the end of the
                // workout.
                items.add(createItem(workout, DateUtils.formatDateRange(context, workout.startTime,
                        workout.endTime, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME),
                        workoutClickListener));
            }
        }
        return items;
    }

    /**
     * The type parameter ties the listener to the item's type, so the pending and the finished
     * workouts each get their own listener.
     */
    private <W extends Workout> SectionItem createItem(final W workout, CharSequence subtitle,
                                                       final ItemClickListener<W> listener) {
        return new SectionItem(android.R.layout.simple_list_item_2, workout,
                WorkoutTitles.getTitle(getContext(), workout), subtitle) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder) {
                super.onBindViewHolder(holder);
                // A null listener also clears any click listener left on a recycled view.
                holder.itemView.setOnClickListener(listener == null ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, workout);
                    }
                });
            }
        };
    }
}
