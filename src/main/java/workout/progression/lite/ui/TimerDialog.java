/*
 * Shows a three-wheel duration picker and reports the chosen time. newInstance packs the item id
 * and the starting time into the arguments. onCustomViewCreated splits that time into hours,
 * minutes and seconds for the wheels. On the positive button the wheels are summed back into
 * milliseconds and offered to the callback targets in turn until a TimerListener accepts them. The
 * dialog is dismissed after any button.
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
import workout.progression.model.utils.TimeUtils;

/**
 * Picks a time as hours, minutes and seconds. The first TimerListener among the callback targets
 * gets the picked time with the id the dialog was opened with.
 */
public class TimerDialog extends AwesomeDialog {

    public interface TimerListener {
        /**
         * Returning true claims the result and stops it from reaching later targets.
         */
        boolean onTimeSelected(int itemId, long intervalMillis);
    }

    private static final String KEY_ITEM_ID = "workout.progression.lite.ui.TimerDialog.ITEM_ID";
    private static final String KEY_TIME = "workout.progression.lite.ui.TimerDialog.TIME";

    private NumberPicker hoursPicker;
    private NumberPicker minutesPicker;
    private NumberPicker secondsPicker;

    public static DialogBuilder newInstance(Context context, int itemId, long timeMillis) {
        Bundle args = new Bundle();
        args.putInt(KEY_ITEM_ID, itemId);
        args.putLong(KEY_TIME, timeMillis);
        return new DialogBuilder(context).setDialog(new TimerDialog(), R.layout.dialog_duration_picker)
                .setPositiveButton(R.string.ok)
                .setArguments(args);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        hoursPicker = findView(view, R.id.hours);
        minutesPicker = findView(view, R.id.minutes);
        secondsPicker = findView(view, R.id.seconds);
        long millis = getArguments().getLong(KEY_TIME);
        // Each smaller unit is computed from what remains after the larger ones are taken off. For
        // 1 h 2 min 3 s, the minutes come from the 123000 ms left after the hour, not from the
        // full 3723000 ms.
        long hours = TimeUtils.toHours(millis);
        long minutes = TimeUtils.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
        long seconds = TimeUtils.toSeconds(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        // setup caps each wheel, so a starting time of a day or more shows 23 hours, and the
        // minutes and seconds stop at 59.
        setup(hoursPicker, 23, (int) hours);
        setup(minutesPicker, 59, (int) minutes);
        setup(secondsPicker, 59, (int) seconds);
    }

    private static void setup(NumberPicker picker, int max, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(Math.min(value, max));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == Dialog.BUTTON_POSITIVE) {
            // For example, wheels at 1, 2 and 3 give 3600000 + 120000 + 3000 = 3723000 ms.
            long millis = TimeUnit.HOURS.toMillis(hoursPicker.getValue())
                    + TimeUnit.MINUTES.toMillis(minutesPicker.getValue())
                    + TimeUnit.SECONDS.toMillis(secondsPicker.getValue());
            int itemId = getArguments().getInt(KEY_ITEM_ID);
            // Targets that are not TimerListeners are skipped; if no listener accepts, the picked
            // time is not kept anywhere.
            for (Object target : getCallbackTargets()) {
                if (target instanceof TimerListener && ((TimerListener) target).onTimeSelected(itemId, millis)) {
                    break;
                }
            }
        }
        // This runs for every button, not only the positive one.
        dismiss();
    }
}
