/*
 * Receives the result of the asynchronous history build started in setupInputItems. It treats the
 * produced object as a list of performance items and appends them to the fragment's adapter.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.List;

import workout.progression.lite.tasks.CompletionCallback;

class MuscleActivityWorkoutFragment$2 implements CompletionCallback {

    final MuscleActivityWorkoutFragment fragment;

    MuscleActivityWorkoutFragment$2(MuscleActivityWorkoutFragment muscleactivityworkoutfragment) {

        fragment = muscleactivityworkoutfragment;
    }

    @Override
    public void onCompleted(Context context, Object obj) {

        onItemsLoaded(context, (List) obj);
    }

    public void onItemsLoaded(Context context, List<PerformanceListItem> list) {

        // A null result or an adapter that was never created leaves the list unchanged.
        if (list == null || fragment.adapter == null) {
            return;
        } else {
            fragment.adapter.addItems(list);
            return;
        }
    }
}
