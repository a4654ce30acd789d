/*
 * Picker for repetition counts from 1 to 200. Each label comes from the performance_reps string
 * resource with the count as its format argument.
 */
package workout.progression.lite.input.adapter;

import android.view.View;

import workout.progression.lite.R;

public class RepsPickerAdapter extends AbstractPickerAdapter<AbstractPickerAdapter.ViewHolder> {
    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view, mInterpolator, R.color.picker_color_repetitions);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        final int reps = getReps(position);
        viewHolder.mText.setText(viewHolder.itemView.getResources()
                .getString(R.string.performance_reps, reps));
    }

    @Override
    public int getItemCount() {
        return 200;
    }

    public int getReps(int position) {
        // Position 0 is one repetition, and position 199 is 200.
        return position + 1;
    }
}
