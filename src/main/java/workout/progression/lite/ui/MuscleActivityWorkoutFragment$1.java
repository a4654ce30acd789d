/*
 * Forwards every click to the owning fragment's addParameter, which appends a copy of the last
 * target parameter as a new set row.
 */
package workout.progression.lite.ui;

import android.view.View;

class MuscleActivityWorkoutFragment$1 implements View.OnClickListener {

    final MuscleActivityWorkoutFragment fragment;

    MuscleActivityWorkoutFragment$1(MuscleActivityWorkoutFragment muscleactivityworkoutfragment) {

        fragment = muscleactivityworkoutfragment;
    }

    @Override
    public void onClick(View view) {

        fragment.addParameter();
    }
}
