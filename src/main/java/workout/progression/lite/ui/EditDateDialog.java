/*
 * Shows a date picker that starts at a given timestamp. On confirmation it reports the chosen date
 * to the first callback target that implements DateSetListener, passing the old and new
 * millisecond values and the extra bundle. The builder attaches cancel and done buttons, and both
 * of them end by dismissing the dialog.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.utils.TimeUtils;

public class EditDateDialog extends AwesomeDialog {
    private static final String START_MILLIS = "workout.progression.ui.EditDateDialog.START_MILLIS";
    private static final DateSetListener NO_OP_LISTENER = new NoOpDateSetListener();
    private DatePicker picker;

    public static DialogBuilder newInstance(Context context, long startMillis) {
        Bundle args = new Bundle();
        args.putLong(START_MILLIS, startMillis);
        return new DialogBuilder(context).setDialog(new EditDateDialog(), R.layout.dialog_date_picker)
                .setNegativeButton(R.string.cancel).setPositiveButton(R.string.done).setArguments(args);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        long startMillis = getStartMillis();
        Calendar calendar = TimeUtils.getCalendar();
        calendar.setTimeInMillis(startMillis);

        picker = UiUtils.getView(view, R.id.date_picker);
        // The upper bound is the later of the start date and a moment past now. A start date in
        // the future therefore stays selectable, while an earlier start cannot be moved past the
        // present.
        picker.setMaxDate(Math.max(startMillis, TimeUtils.now() + 1));
        picker.updateDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                // Only the day, month and year are overwritten; every other calendar field keeps
                // the value it had in the calendar returned by TimeUtils.
                Calendar calendar = TimeUtils.getCalendar();
                calendar.set(Calendar.DATE, picker.getDayOfMonth());
                calendar.set(Calendar.MONTH, picker.getMonth());
                calendar.set(Calendar.YEAR, picker.getYear());
                long oldMillis = getStartMillis();
                long newMillis = calendar.getTimeInMillis();
                Bundle args = getExtraBundle();
                // Only the first matching target is notified.
                for (Object target : getCallbackTargets()) {
                    if (target instanceof DateSetListener) {
                        ((DateSetListener) target).onDateSet(oldMillis, newMillis, args);
                        break;
                    }
                }
            // The positive case has no break and falls through to here, so a confirmed date also
            // dismisses the dialog.
            case Dialog.BUTTON_NEGATIVE:
                dismiss();
                break;
        }
    }

    private long getStartMillis() {
        return getArguments().getLong(START_MILLIS);
    }
}
