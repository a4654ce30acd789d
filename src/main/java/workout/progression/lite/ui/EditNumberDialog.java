/*
 * Shows a number picker whose minimum, maximum and starting value come from integer arguments. The
 * pick goes to the first callback target that implements NumberSetListener, together with the
 * request code, the starting value and the extra bundle.
 */
package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;

public class EditNumberDialog extends AwesomeDialog {
    private NumberPicker numberPicker;
    private int getIntArgument(String key) {
        return getArguments().getInt(key);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        numberPicker = UiUtils.getView(view, R.id.number_picker);
        // The minimum and maximum are set before the start value so that it lands inside the
        // configured range.
        numberPicker.setMinValue(getIntArgument("workout.progression.ui.EditTimeDialog.MIN_VALUE"));
        numberPicker.setMaxValue(getIntArgument("workout.progression.ui.EditTimeDialog.MAX_VALUE"));
        numberPicker.setValue(getIntArgument("workout.progression.ui.EditTimeDialog.START_VALUE"));
        numberPicker.requestFocus();
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        // The button id is not checked, so every button press reports the current value and then
        // dismisses the dialog.
        int requestCode = getRequestCode();
        for (Object target : getCallbackTargets()) {
            if (target instanceof NumberSetListener) {
                ((NumberSetListener) target).onNumberSet(requestCode, numberPicker.getValue(),
                        getIntArgument("workout.progression.ui.EditTimeDialog.START_VALUE"), getExtraBundle());
                break;
            }
        }
        dismiss();
    }
}
