/*
 * Runnable that addParameter posts with a 100 ms delay to smoothly scroll the list vertically by a
 * fixed pixel amount.
 */
package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;

class MuscleActivityWorkoutFragment$4 implements Runnable {

    final MuscleActivityWorkoutFragment fragment;
    final RecyclerView recyclerView;
    /**
     * Vertical pixel distance, read from a dimension resource by addParameter.
     */
    final int scrollAmount;

    MuscleActivityWorkoutFragment$4(MuscleActivityWorkoutFragment muscleactivityworkoutfragment,
            RecyclerView recyclerview, int i) {

        fragment = muscleactivityworkoutfragment;
        recyclerView = recyclerview;
        scrollAmount = i;
    }

    @Override
    public void run() {

        recyclerView.smoothScrollBy(0, scrollAmount);
    }
}
