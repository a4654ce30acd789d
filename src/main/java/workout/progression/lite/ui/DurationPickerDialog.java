/*
 * Lets the user pick a duration as hours, minutes and seconds and sends the result on the shared
 * event bus. The builder stores the starting duration in the arguments. When the view is created,
 * that duration is split across the three pickers; a button press joins them back into
 * milliseconds and posts a DurationChangedEvent. The dialog is registered on the bus only between
 * resume and pause.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.utils.TimeUtils;

public class DurationPickerDialog extends AwesomeDialog {
    /**
     * Used only when the arguments carry no duration.
     */
    private static final long DEFAULT_DURATION = TimeUnit.MINUTES.toMillis(5);
    private static final String KEY_DURATION = "workout.progression.lite.ui.DurationPickerDialog.DURATION";

    private NumberPicker hoursPicker;
    private NumberPicker minutesPicker;
    private NumberPicker secondsPicker;

    public static DialogBuilder newInstance(Context context, long durationMs) {
        Bundle args = new Bundle();
        args.putLong(KEY_DURATION, durationMs);
        return new DialogBuilder(context).setDialog(new DurationPickerDialog(), R.layout.dialog_duration_picker)
                .setArguments(args);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        hoursPicker = findView(view, R.id.hours);
        minutesPicker = findView(view, R.id.minutes);
        secondsPicker = findView(view, R.id.seconds);

        // Whole hours are taken first, then whole minutes from what is left, then seconds from the
        // last remainder, so each picker gets only its own part.
        long millis = getArguments().getLong(KEY_DURATION, DEFAULT_DURATION);
        int hours = (int) TimeUtils.toHours(millis);
        int minutes = (int) TimeUtils.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
        int seconds = (int) TimeUtils.toSeconds(millis -
                TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        setupPicker(hoursPicker, 0, 23, hours);
        setupPicker(minutesPicker, 0, 59, minutes);
        setupPicker(secondsPicker, 0, 59, seconds);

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

    /**
     * The bounds are set before the value so that the value falls inside the new range.
     */
    private static void setupPicker(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                BusProvider.getInstance().post(new DurationChangedEvent(this, getDurationMillis()));
                break;
            // The neutral button reports a zero duration instead of the picked values.
            case Dialog.BUTTON_NEUTRAL:
                BusProvider.getInstance().post(new DurationChangedEvent(this, 0L));
                break;
        }
    }

    /**
     * Adds the three pickers up in milliseconds. For example, 1 h, 2 min and 5 s give 3,600,000 +
     * 120,000 + 5,000 = 3,725,000.
     */
    private long getDurationMillis() {
        return TimeUnit.HOURS.toMillis(hoursPicker.getValue()) +
                TimeUnit.MINUTES.toMillis(minutesPicker.getValue()) +
                TimeUnit.SECONDS.toMillis(secondsPicker.getValue());
    }
}
