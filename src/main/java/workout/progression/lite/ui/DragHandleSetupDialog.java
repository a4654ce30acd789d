/*
 * Shows the drag-handle settings and pushes each change straight into DragHandleTouchListener's
 * static setters. onCustomViewCreated reads the stored increment, vibration and start-slow values,
 * applies them, fills the increment field and builds one checkbox row per option. The text watcher
 * and checkbox listeners then apply edits as they happen. onDismiss asks DragHandleTouchListener
 * to save its current values, so the stored settings follow whatever was applied last.
 */
package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.DragHandleTouchListener;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.views.Tooltip;
import workout.progression.shared.AppPreferences;

/**
 * Sets up the drag handles of the input fields: the step added per drag, vibration feedback and
 * starting slow. Changes apply at once and are stored when the dialog goes away.
 */
public class DragHandleSetupDialog extends AwesomeDialog {

    /**
     * Shown in the activity with a Done button and no negative button.
     */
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
        // Defaults when nothing is stored: increment 1, vibration on, start slow off.
        float increment = prefs.getFloat(DragHandleTouchListener.PREF_DRAG_HANDLE_INCREMENT_VALUE, 1);
        // Each item pairs a preference key with its title and stored state; the key later picks
        // which static setter onOptionChanged calls.
        DragHandleItem[] items = new DragHandleItem[]{
                new DragHandleItem(DragHandleTouchListener.PREF_DRAG_HANDLE_VIBRATION_FEEDBACK, R.string.drag_handle_vibration,
                        prefs.getBoolean(DragHandleTouchListener.PREF_DRAG_HANDLE_VIBRATION_FEEDBACK, true)),
                new DragHandleItem(DragHandleTouchListener.PREF_DRAG_HANDLE_START_SLOW, R.string.drag_handle_start_slow,
                        prefs.getBoolean(DragHandleTouchListener.PREF_DRAG_HANDLE_START_SLOW, false))
        };
        // The watcher is added only after the setText below, so setting the text triggers no
        // listener, and this call is what applies the stored increment.
        DragHandleTouchListener.setIncrementValue(increment);

        EditText incrementText = findView(view, R.id.drag_handle_increment);
        incrementText.setText(FormatUtils.format(increment));
        incrementText.addTextChangedListener(new IncrementTextWatcher(this));
        findView(view, R.id.drag_handle_help).setOnClickListener(new HelpTooltipClickListener(this));

        ViewGroup options = findView(view, R.id.drag_handle_options);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (DragHandleItem item : items) {
            // Applies each stored option before its row exists; the checkbox listener is attached
            // after setChecked, so that call fires nothing.
            onOptionChanged(item.key, item.enabled);
            View row = inflater.inflate(R.layout.list_item_drag_handle_option, options, false);
            ((TextView) ViewFinder.find(row, android.R.id.text1)).setText(item.titleRes);
            CheckBox checkBox = (CheckBox) ViewFinder.find(row, android.R.id.checkbox);
            checkBox.setChecked(item.enabled);
            checkBox.setOnCheckedChangeListener(new OptionCheckedChangeListener(this, item));
            // Tapping anywhere on the row toggles the checkbox, which in turn runs
            // OptionCheckedChangeListener.
            row.setOnClickListener(new OptionRowClickListener(this, checkBox));
            options.addView(row);
        }
    }

    /**
     * Keys other than the two option keys are ignored.
     */
    void onOptionChanged(String key, boolean enabled) {
        if (DragHandleTouchListener.PREF_DRAG_HANDLE_VIBRATION_FEEDBACK.equals(key)) {
            DragHandleTouchListener.setIsVibrate(enabled);
        } else if (DragHandleTouchListener.PREF_DRAG_HANDLE_START_SLOW.equals(key)) {
            DragHandleTouchListener.setIsStartSlow(enabled);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Skipped when the dialog is no longer attached to an activity, since saving is handed the
        // activity.
        if (getActivity() != null) {
            DragHandleTouchListener.saveToPreferences(getActivity());
        }
        super.onDismiss(dialog);
    }

    /**
     * Shows the help text in a Tooltip anchored to the tapped help view.
     */
    private static class HelpTooltipClickListener implements View.OnClickListener {
        final DragHandleSetupDialog dialog;

        HelpTooltipClickListener(DragHandleSetupDialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View view) {
            (new Tooltip(this.dialog.getActivity())).setText(this.dialog.getString(R.string.drag_handle_tooltip)).show(view);
        }
    }

    private static class IncrementTextWatcher extends SimpleTextWatcher {
        final DragHandleSetupDialog dialog;

        IncrementTextWatcher(DragHandleSetupDialog dialog) {
            super();
            this.dialog = dialog;
        }

        /**
         * Runs on every edit, so the increment changes keystroke by keystroke rather than on
         * dismiss.
         */
        public void afterTextChanged(Editable editable) {
            float value = FormatUtils.safeParseFloat(editable.toString());
            DragHandleTouchListener.setIncrementValue(value);
        }
    }

    private static class OptionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        final DragHandleSetupDialog dialog;
        final DragHandleItem item;

        OptionCheckedChangeListener(DragHandleSetupDialog dialog, DragHandleItem item) {
            this.dialog = dialog;
            this.item = item;
        }

        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Updates the shared item as well as the handle setting, keeping the two in step.
            this.item.enabled = isChecked;
            this.dialog.onOptionChanged(this.item.key, this.item.enabled);
        }
    }

    private static class OptionRowClickListener implements View.OnClickListener {
        final DragHandleSetupDialog dialog;
        final CheckBox checkBox;

        OptionRowClickListener(DragHandleSetupDialog dialog, CheckBox checkBox) {
            this.dialog = dialog;
            this.checkBox = checkBox;
        }

        public void onClick(View view) {
            this.checkBox.setChecked(!this.checkBox.isChecked());
        }
    }
}
