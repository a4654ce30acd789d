/*
 * Shows a dialog for editing the weight increment stored in SharedConfig, with the current metric
 * system's weight unit shown beside the input. launch builds the dialog with save, cancel and
 * clear buttons. onCustomViewCreated binds the views, fills in the stored value and moves the
 * cursor to its end. A save click parses the trimmed text, writes the result back and dismisses.
 * Every other button goes to the superclass handler.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import workout.progression.lite.R;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.model.helper.Metric;
import workout.progression.shared.SharedConfig;

public class WeightIncrementDialog extends AwesomeDialog {

    @Bind(R.id.weightIncrement) EditText mInput;
    @Bind(R.id.units) TextView mUnit;

    public static void launch(final Context context) {
        new DialogBuilder(context)
                .setDialog(new WeightIncrementDialog(), R.layout.dialog_weight_increment)
                .setPositiveButton(R.string.dialog_button_save)
                .setNegativeButton(R.string.dialog_button_cancel)
                .setNeutralButton(R.string.dialog_button_clear)
                .show(context);
    }

    @Override
    protected void onCustomViewCreated(final View view, final Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        mInput.setText(FormatUtils.format(SharedConfig.getWearableWeightIncrement(getContext())));
        // The hint shows the same 0.5 that save falls back to.
        mInput.setHint(FormatUtils.format(0.5f));
        mInput.setSelection(mInput.length());
        mUnit.setText(Metric.getMetricSystem().getWeightMetricName());
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                final float value = FormatUtils.safeParseFloat(mInput.getText().toString().trim());
                // Non-positive or unparsable input falls back to the default increment
                final float increment = value <= 0 ? 0.5f : value;
                // For example, " 2.5 " trims to 2.5 and is stored as is, while "0" or "-1" store
                // 0.5.
                SharedConfig.setWearableWeightIncrement(getContext(), increment);
                dismiss();
                break;
            default:
                super.onClick(dialog, which);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding first leaves the fields null before the superclass destroys the views they
        // point to.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
