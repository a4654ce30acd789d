package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.DragHandleTouchListener;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.shared.AppPreferences;

/**
 * Sets up the drag handles of the input fields: the step added per drag, vibration feedback and
 * starting slow. Changes apply at once and are stored when the dialog goes away.
 */
public class DragHandleSetupDialog extends AwesomeDialog {

    public static void show(FragmentActivity activity) {
        new DialogBuilder(activity)
                .setDialog(new DragHandleSetupDialog(), R.layout.dialog_drag_handle_setup)
                .setTitle(R.string.drag_handle_setup_title)
                .setPositiveButton(R.string.button_done)
                .show(activity);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        // The handles read the stored settings only once per process, so the stored values are
        // shown and applied here.
        SharedPreferences prefs = AppPreferences.get(getActivity());
        float increment = prefs.getFloat(DragHandleTouchListener.PREF_DRAG_HANDLE_INCREMENT_VALUE, 1);
        DragHandleItem[] items = new DragHandleItem[]{
                new DragHandleItem(DragHandleTouchListener.PREF_DRAG_HANDLE_VIBRATION_FEEDBACK, R.string.drag_handle_vibration,
                        prefs.getBoolean(DragHandleTouchListener.PREF_DRAG_HANDLE_VIBRATION_FEEDBACK, true)),
                new DragHandleItem(DragHandleTouchListener.PREF_DRAG_HANDLE_START_SLOW, R.string.drag_handle_start_slow,
                        prefs.getBoolean(DragHandleTouchListener.PREF_DRAG_HANDLE_START_SLOW, false))
        };
        DragHandleTouchListener.setIncrementValue(increment);

        EditText incrementText = findView(view, R.id.drag_handle_increment);
        incrementText.setText(FormatUtils.format(increment));
        incrementText.addTextChangedListener(new DragHandleSetupDialog$2(this));
        findView(view, R.id.drag_handle_help).setOnClickListener(new DragHandleSetupDialog$1(this));

        ViewGroup options = findView(view, R.id.drag_handle_options);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (DragHandleItem item : items) {
            onOptionChanged(item.key, item.enabled);
            View row = inflater.inflate(R.layout.list_item_drag_handle_option, options, false);
            ((TextView) ViewFinder.find(row, android.R.id.text1)).setText(item.titleRes);
            CheckBox checkBox = (CheckBox) ViewFinder.find(row, android.R.id.checkbox);
            checkBox.setChecked(item.enabled);
            checkBox.setOnCheckedChangeListener(new DragHandleSetupDialog$3(this, item));
            row.setOnClickListener(new DragHandleSetupDialog$4(this, checkBox));
            options.addView(row);
        }
    }

    void onOptionChanged(String key, boolean enabled) {
        if (DragHandleTouchListener.PREF_DRAG_HANDLE_VIBRATION_FEEDBACK.equals(key)) {
            DragHandleTouchListener.setIsVibrate(enabled);
        } else if (DragHandleTouchListener.PREF_DRAG_HANDLE_START_SLOW.equals(key)) {
            DragHandleTouchListener.setIsStartSlow(enabled);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (getActivity() != null) {
            DragHandleTouchListener.saveToPreferences(getActivity());
        }
        super.onDismiss(dialog);
    }
}
