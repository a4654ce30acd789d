/*
 * Handles long clicks on completed-set children of the pending input item. It finds the clicked
 * set in the activity's recorded sets and opens the edit dialog with that set and its index.
 */
package workout.progression.lite.ui;

import android.view.View;

import java.util.List;

import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.holders.ChildItem;
import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;

class MuscleActivityWorkoutFragment$3 implements ItemLongClickListener<ChildItem> {

    final MuscleActivityWorkoutFragment fragment;

    MuscleActivityWorkoutFragment$3(MuscleActivityWorkoutFragment muscleactivityworkoutfragment) {

        fragment = muscleactivityworkoutfragment;
    }

    @Override
    public boolean onItemLongClick(View view, ChildItem childitem) {

        CompletedSet completedset = childitem.getCompletedSet();
        // Children without a completed set fall through to return false, which reports the click
        // as not consumed.
        if (completedset != null) {
            List list = ((MuscleActivity) fragment.fitnessActivity).performance.completedSets;
            int i = 0;
            int j = list.size();
            // Linear search by equals. The first matching index wins, so two equal sets always
            // resolve to the earlier position.
            do {
                if (i >= j) {
                    break;
                }
                if (((CompletedSet) list.get(i)).equals(completedset)) {
                    MuscleActivityWorkoutFragment.access$5800(fragment, completedset, i);
                    return true;
                }
                i++;
            } while (true);
        }
        return false;
    }
}
