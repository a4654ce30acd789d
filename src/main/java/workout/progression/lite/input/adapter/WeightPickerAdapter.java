/*
 * Picker for weights in steps of the wearable weight increment, which is read from shared config
 * when the adapter is built. Each label is the formatted weight followed by the weight unit name
 * of the selected metric system. Its holder subclass only fixes the circle colour to the weight
 * picker colour.
 */
package workout.progression.lite.input.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import workout.progression.lite.R;
import workout.progression.lite.interfaces.AmbientController;
import workout.progression.model.helper.MetricSystemEnum;
import workout.progression.shared.SharedConfig;

public class WeightPickerAdapter extends AbstractPickerAdapter<WeightPickerAdapter.ViewHolder>
        implements AmbientController.Listener {
    private StringBuilder mStringBuilder;
    private final float mWeightIncrement;

    public WeightPickerAdapter(Context context) {
        // The increment is read only once, so a changed setting takes effect only in a newly built
        // adapter.
        mWeightIncrement = SharedConfig.getWearableWeightIncrement(context);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view, mInterpolator);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        final float weight = getWeight(position);
        if (mStringBuilder != null) {
            mStringBuilder.setLength(0);
            mStringBuilder.append(sFormatterInstance.format(weight));
        } else {
            mStringBuilder = new StringBuilder(sFormatterInstance.format(weight));
        }

        mStringBuilder.append(" ");
        mStringBuilder.append(MetricSystemEnum.getSelection(viewHolder.itemView.getContext())
                .getWeightName());
        viewHolder.mText.setText(mStringBuilder);
    }

    @Override
    public int getItemCount() {
        // There are 1500 rows, so with an increment of 2.5 the values run from 0 at position 0 to
        // 3747.5 at position 1499.
        return 1500;
    }

    public float getWeight(int position) {
        // Unlike the distance and reps pickers, this starts at zero rather than at one step.
        return mWeightIncrement * position;
    }

    static class ViewHolder extends AbstractPickerAdapter.ViewHolder {
        public ViewHolder(View view, Interpolator interpolator) {
            super(view, interpolator, R.color.picker_color_weight);
        }
    }
}
