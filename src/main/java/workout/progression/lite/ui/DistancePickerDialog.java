/*
 * A numeric text dialog for entering a distance in the user's current metric system. Pressing the
 * positive button converts the value to the persistence unit and posts a DistanceChangedEvent
 * carrying this dialog on the event bus.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.model.helper.Metric;

public class DistancePickerDialog extends EditTextDialog {
    public static TextInputDialogBuilder createDialog(final Context context, final String tag) {
        // Allows decimal numbers of at most four characters, such as 12.5.
        TextInputDialogBuilder builder = new TextInputDialogBuilder(context)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setMaxLength(4);

        // The tag becomes the title, and the message names the distance unit of the active metric
        // system.
        builder.setTitle(tag)
                .setMessage(context.getString(R.string.enter_distance, Metric.getMetricSystem().getDistanceMetricName()))
                .setPositiveButton(R.string.action_done)
                .setNegativeButton(R.string.action_cancel)
                .setDialog(new DistancePickerDialog(), R.layout.dialog_edit_text);

        return builder;
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                float input = FormatUtils.safeParseFloat(editText.getText().toString().trim());
                // Subscribers always receive the distance in the unit used for storage, not the
                // unit that was typed.
                float output = Metric.getMetricSystem().getDistanceForPersistence(input);
                BusProvider.getInstance().post(new DistanceChangedEvent(this, output));
                break;
            // Cancel and any other button post nothing.
            default:
                break;
        }
    }
}
