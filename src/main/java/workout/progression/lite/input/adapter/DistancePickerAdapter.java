/*
 * Picker for distances from 1 to 500 in whole steps. Each label is the formatted number followed
 * by the distance unit name of the selected metric system, so position 0 shows "1" and then that
 * unit name.
 */
package workout.progression.lite.input.adapter;

import android.view.View;

import workout.progression.lite.R;
import workout.progression.model.helper.MetricSystemEnum;

public class DistancePickerAdapter extends AbstractPickerAdapter<AbstractPickerAdapter.ViewHolder> {
    private StringBuilder mStringBuilder;

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view, mInterpolator, R.color.picker_color_distance);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        final float distance = getDistance(position);
        // One builder is reused for every bind; it is created lazily on the first bind.
        if (mStringBuilder != null) {
            mStringBuilder.setLength(0);
            mStringBuilder.append(sFormatterInstance.format(distance));
        } else {
            mStringBuilder = new StringBuilder(sFormatterInstance.format(distance));
        }

        mStringBuilder.append(" ");
        mStringBuilder.append(MetricSystemEnum.getSelection(viewHolder.itemView.getContext()).getDistanceName());
        viewHolder.mText.setText(mStringBuilder.toString());

    }

    @Override
    public int getItemCount() {
        return 500;
    }

    public float getDistance(int position) {
        // Position 0 maps to 1, so the last of the 500 rows, position 499, shows 500.
        return position + 1;
    }
}
