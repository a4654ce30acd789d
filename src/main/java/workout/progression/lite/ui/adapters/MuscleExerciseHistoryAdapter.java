/*
 * Raw-typed RecyclerAdapter whose view holder creation returns null and whose binding does
 * nothing, keeping only inherited storage and notifications.
 */
package workout.progression.lite.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class MuscleExerciseHistoryAdapter extends RecyclerAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
