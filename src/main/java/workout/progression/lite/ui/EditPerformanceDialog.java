/*
 * Edits a pair of performance values shown side by side in an InputLayout. A
 * PerformanceEditedEvent is posted on the event bus only when either value differs from what the
 * dialog opened with. The starting texts and labels come from the builder's arguments. The current
 * and original texts are carried through saved instance state, so change detection still works
 * after the dialog is recreated. Submission comes from the OK button or from an editor action in
 * the right field.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.events.PerformanceEditedEvent;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.views.InputLayout;

public class EditPerformanceDialog extends AwesomeDialog {
    /**
     * Keys for the texts the dialog started with. They are kept apart from the fill keys so that a
     * restored dialog still compares against the original values.
     */
    private static final String START_LEFT_TEXT = "workout.progression.lite.ui.EditPerformanceDialog.START_LEFT_TEXT";
    private static final String START_RIGHT_TEXT = "workout.progression.lite.ui.EditPerformanceDialog.START_RIGHT_TEXT";
    private static final String LEFT_FILL = "workout.progression.lite.ui.EditPerformanceDialog.LEFT_FILL";
    private static final String LEFT_HINT = "workout.progression.lite.ui.EditPerformanceDialog.LEFT_HINT";
    private static final String RIGHT_FILL = "workout.progression.lite.ui.EditPerformanceDialog.RIGHT_FILL";
    private static final String RIGHT_HINT = "workout.progression.lite.ui.EditPerformanceDialog.RIGHT_HINT";

    private InputLayout inputLayout;
    private String startLeftText;
    private String startRightText;

    public static DialogBuilder newInstance(Context context, String title,
            String leftFill, String leftHint,
            String rightFill, String rightHint) {
        Bundle args = new Bundle();
        args.putString(LEFT_FILL, leftFill);
        args.putString(LEFT_HINT, leftHint);
        args.putString(RIGHT_FILL, rightFill);
        args.putString(RIGHT_HINT, rightHint);

        return new DialogBuilder(context).setDialog(new EditPerformanceDialog(), R.layout.dialog_edit_input)
                .setArguments(args).setTitle(title).setPositiveButton(R.string.dialog_ok).setNegativeButton(R.string.cancel);
    }

    private String getStringArgument(String key) {
        return getArguments().getString(key);
    }

    /**
     * Prefers saved state over the arguments. The fill keys are reused in saved state to hold the
     * user's current text.
     */
    private String getStringValue(String key, Bundle savedState) {
        return savedState != null ? savedState.getString(key) : getStringArgument(key);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        inputLayout = findView(view, R.id.perf_input_layout);
        inputLayout.setLeftText(getStringValue(LEFT_FILL, savedInstanceState));
        inputLayout.setLeftLabel(getStringArgument(LEFT_HINT));
        inputLayout.setRightText(getStringValue(RIGHT_FILL, savedInstanceState));
        inputLayout.setRightLabel(getStringArgument(RIGHT_HINT));

        // The baseline is read after the fields are filled, so on first creation it is exactly the
        // argument texts.
        startLeftText = savedInstanceState != null
                ? savedInstanceState.getString(START_LEFT_TEXT)
                : inputLayout.getLeftText();
        startRightText = savedInstanceState != null
                ? savedInstanceState.getString(START_RIGHT_TEXT)
                : inputLayout.getRightText();

        InputFilter[] filters = { new InputFilter.LengthFilter(4) };
        inputLayout.getLeftLabel().setFilters(filters);
        inputLayout.getRightLabel().setFilters(filters);
        inputLayout.getLeftEditText().requestFocus();
        // A keyboard action in the right field submits and closes the dialog without the OK
        // button.
        inputLayout.getRightEditText().setOnEditorActionListener(new SubmitOnEditorActionListener(this));

        UiUtils.showSoftInput(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The view may already be torn down when state is saved; in that case no texts are
        // written.
        if (inputLayout != null) {
            outState.putString(LEFT_FILL, inputLayout.getLeftText());
            outState.putString(RIGHT_FILL, inputLayout.getRightText());
            outState.putString(START_LEFT_TEXT, startLeftText);
            outState.putString(START_RIGHT_TEXT, startRightText);
        }
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard while the layout reference is still available, before clearing it.
        UiUtils.hideSoftInput(inputLayout);
        inputLayout = null;

        super.onDestroyView();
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
    public void onClick(DialogInterface di, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                submitIfChanged();
                break;
            // Other buttons keep the base dialog's handling.
            default:
                super.onClick(di, which);
                break;
        }
    }

    /**
     * Shared by the OK button and the right field's editor action. For example, if the dialog
     * opened with "100" and "5" and both are left as they are, nothing is posted; changing "5" to
     * "6" posts the new pair. This method does not dismiss the dialog itself.
     */
    final void submitIfChanged() {
        String leftText = inputLayout.getLeftText();
        String rightText = inputLayout.getRightText();
        if (!TextUtils.equals(startLeftText, leftText) ||
                !TextUtils.equals(startRightText, rightText)) {
            BusProvider.getInstance().post(new PerformanceEditedEvent(
                    this, leftText, rightText));
        }
    }
}
