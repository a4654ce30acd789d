/*
 * Builds an alert dialog entirely from its fragment arguments and routes clicks back to whichever
 * host handles them. onCreateDialog reads the title, message, items, button texts, layout and
 * selection mode, configures an AlertDialog.Builder, shows the dialog, restyles it before Lollipop
 * and then calls the onDialogShown hook; subclasses can also fill a custom layout through
 * onCustomViewCreated. Button and single-list clicks land in onClick, while multi-choice toggles
 * are recorded by MultiChoiceListener. onClick offers the request code, extra bundle and any
 * checked states to the target fragment, the activity and the parent fragment in that order, and
 * dismisses once one of them handles it.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import workout.progression.shared.Logger;
import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.Utils;

public class AwesomeDialog extends DialogFragment implements DialogInterface.OnClickListener {
    /**
     * Set only in multi-selection mode; onClick attaches the checked states to the callback bundle
     * only when this is non-null.
     */
    private MultiChoiceListener multiChoiceListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence message = null;
        CharSequence[] items = null;
        boolean[] checkedItems = null;
        String title = null;
        String pos = null;
        String neg = null;
        String neu = null;
        // -1 means no preselected item; an index outside the items array also falls back to a
        // plain list.
        int selIndex = -1;
        // 0 means no custom layout, in which case the message goes straight into the builder.
        int layout = 0;
        boolean multiSelMode = false;

        Bundle bundle = getArguments();
        if (bundle != null) {
            message = bundle.getCharSequence("workout.progression.ui.template.AwesomeDialog.MESSAGE");
            items = bundle.getCharSequenceArray("workout.progression.ui.template.AwesomeDialog.ITEMS");
            checkedItems = bundle.getBooleanArray("workout.progression.lite.ui.AwesomeDialog.CHECKED_ITEMS");
            title = bundle.getString("workout.progression.ui.template.AwesomeDialog.TITLE");
            pos = bundle.getString("workout.progression.ui.template.AwesomeDialog.POSITIVE_TEXT");
            neg = bundle.getString("workout.progression.ui.template.AwesomeDialog.NEGATIVE_TEXT");
            neu = bundle.getString("workout.progression.ui.template.AwesomeDialog.NEUTRAL_TEXT");
            selIndex = bundle.getInt("workout.progression.ui.template.AwesomeDialog.SELECTED_ITEM", -1);
            layout = bundle.getInt("workout.progression.ui.template.AwesomeDialog.LAYOUT");
            multiSelMode = bundle.getBoolean("workout.progression.lite.ui.AwesomeDialog.MULTI_SELECTION_MODE", false);
        }

        // The theme depends on whether a title was passed, so a dialog without a title uses the
        // NoTitle variant.
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), (title != null) ? R.style.Theme_Dialog_Alert : R.style.Theme_Dialog_Alert_NoTitle);
        if (title != null) {
            b.setTitle(title);
        }
        // With a custom layout, the message and title are written as HTML into its R.id.message
        // and R.id.header views instead of the builder's message, and subclasses get the inflated
        // view before it is attached.
        if (layout != 0) {
            View v = LayoutInflater.from(getActivity()).inflate(layout, null);
            setTextHtml(v, R.id.message, message);
            setTextHtml(v, R.id.header, title);
            onCustomViewCreated(v, savedInstanceState);
            b.setView(v);
        } else if (message != null) {
            b.setMessage(message);
        }
        // Multi-selection mode wins; otherwise a valid index gives radio items (selIndex 2 with 5
        // items), and anything else, such as the default -1 or 5 with 5 items, gives a plain list
        // built from R.layout.list_item. Radio and plain item clicks reach onClick with the item
        // position as which.
        if (items != null) {
            if (multiSelMode) {
                // The listener holds the same array the builder displays, so each toggle is
                // written straight into it.
                multiChoiceListener = new MultiChoiceListener(checkedItems);
                b.setMultiChoiceItems(items, checkedItems, multiChoiceListener);
            } else if (selIndex >= 0 && selIndex < items.length) {
                b.setSingleChoiceItems(items, selIndex, this);
            } else {
                b.setAdapter(new ArrayAdapter<CharSequence>(getActivity(), R.layout.list_item, android.R.id.text1, items), this);
            }
        }
        // Each button appears only when its text was supplied, and all of them report to onClick.
        if (pos != null) {
            b.setPositiveButton(pos, this);
        }
        if (neg != null) {
            b.setNegativeButton(neg, this);
        }
        if (neu != null) {
            b.setNeutralButton(neu, this);
        }
        // The dialog is shown here so that its internal title and message views exist before
        // applyLegacyStyling and onDialogShown look them up.
        AlertDialog dialog = b.show();
        applyLegacyStyling(dialog);
        onDialogShown(dialog);
        return dialog;
    }

    /**
     * Does nothing when the text is null or the id does not resolve to a TextView; otherwise the
     * text is rendered as HTML.
     */
    private static void setTextHtml(View v, int tvId, CharSequence text) {
        if (text != null) {
            View textView = v.findViewById(tvId);
            if (textView instanceof TextView) {
                ((TextView) textView).setText(Html.fromHtml((String) text));
            }
        }
    }

    /**
     * Hook for subclasses to fill in the inflated layout; it runs before the view is attached to
     * the builder and before the dialog is shown.
     */
    protected void onCustomViewCreated(View customView, Bundle savedInstanceState) {
    }

    /**
     * Hook called after the dialog is shown and restyled, a point where getDialogButton can
     * already find the buttons.
     */
    protected void onDialogShown(Dialog dialog) {
    }

    /**
     * Takes a DialogInterface.BUTTON_* constant; returns null when the fragment's dialog is not an
     * AlertDialog.
     */
    protected Button getDialogButton(int button) {
        Dialog d = getDialog();
        return ((d instanceof AlertDialog) ? ((AlertDialog) d).getButton(button) : null);
    }

    protected void setButtonEnabled(int button, boolean enabled) {
        getDialogButton(button).setEnabled(enabled);
    }

    /**
     * Yields 0 when no request code was passed, which onClick treats as having no callback and
     * simply dismisses.
     */
    protected int getRequestCode() {
        return getArguments().getInt("workout.progression.ui.template.AwesomeDialog.REQUEST_CODE");
    }

    /**
     * Falls back to a new empty bundle when the key is absent or maps to null.
     */
    protected Bundle getExtraBundle() {
        return (getArguments().containsKey("workout.progression.ui.template.AwesomeDialog.BUNDLE")
                && getArguments().getBundle("workout.progression.ui.template.AwesomeDialog.BUNDLE") != null)
                ? getArguments().getBundle("workout.progression.ui.template.AwesomeDialog.BUNDLE") : new Bundle();
    }

    /**
     * The order matters: onClick stops at the first target that handles the press, so the target
     * fragment wins over the activity and the activity over the parent fragment. Null entries fail
     * the instanceof check and are skipped.
     */
    protected Object[] getCallbackTargets() {
        return new Object[]{getTargetFragment(), getActivity(), getParentFragment()};
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean handled = false;
        int requestCode = getRequestCode();
        // With a request code, dismiss() here runs only after some target reports that it handled
        // the press.
        if (requestCode != 0) {
            Bundle extra = getArguments().getBundle("workout.progression.ui.template.AwesomeDialog.BUNDLE");

            if (multiChoiceListener != null) {
                if (extra == null) {
                    extra = new Bundle(1);
                }
                // Sends the current checked states under SELECTED_ITEMS; for example, ticking item
                // 1 of three initially unchecked items yields [false, true, false].
                extra.putBooleanArray("workout.progression.lite.ui.AwesomeDialog.SELECTED_ITEMS", multiChoiceListener.checkedItems);
            }

            Object[] callbackTargets = getCallbackTargets();
            for (Object callbackTarget : callbackTargets) {
                handled = notifyButtonPressed(callbackTarget, which, requestCode, extra);
                if (handled) {
                    dismiss();
                    return;
                }
            }
        } else {
            dismiss();
        }
    }

    /**
     * A target counts only if it implements DialogButtonCallback and its handler returns true.
     */
    private static boolean notifyButtonPressed(Object callbackTarget, int which, int requestCode, Bundle extra) {
        return (callbackTarget instanceof DialogButtonCallback) && ((DialogButtonCallback) callbackTarget).onDialogButtonPressed(requestCode, which, extra);
    }

    protected final SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getActivity());
    }

    protected final <E extends View> E findView(View v, int id) {
        return UiUtils.getView(v, id);
    }

    /**
     * Before Lollipop, this finds the platform's title, message and divider views by name through
     * getIdentifier, recolors and restyles the text, hides the divider and lets a touch outside
     * cancel the dialog. An id of 0 means the platform lacks that resource, so that step is
     * skipped.
     */
    private static void applyLegacyStyling(AlertDialog dialog) {
        if (!Utils.hasL()) {
            Resources resources = dialog.getContext().getResources();
            int alertDialogTextColor = resources.getColor(R.color.alert_dialog_text);

            int alertTitleId = resources.getIdentifier("android:id/alertTitle", null, null);
            int messageId = resources.getIdentifier("android:id/message", null, null);
            int titleDividerId = resources.getIdentifier("android:id/titleDivider", null, null);

            if (alertTitleId != 0) {
                View tv = dialog.findViewById(alertTitleId);
                if (tv instanceof TextView) {
                    ((TextView) tv).setTextColor(alertDialogTextColor);
                    ((TextView) tv).setTextAppearance(dialog.getContext(), R.style.ayi_font_dialog_title);
                }
            }

            if (messageId != 0) {
                View tv = dialog.findViewById(messageId);
                if (tv instanceof TextView) {
                    // The left padding is reused on all four sides to give the message even
                    // spacing.
                    int padding = tv.getPaddingLeft();
                    tv.setPadding(padding, padding, padding, padding);
                    ((TextView) tv).setTextAppearance(dialog.getContext(), R.style.ayi_font_body_1);
                }
            }

            if (titleDividerId != 0) {
                View tdd = dialog.findViewById(titleDividerId);
                if (tdd != null) {
                    tdd.setVisibility(View.GONE);
                }
            }

            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Keeps the checked state of a multi-choice list up to date.
     */
    static class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
        /**
         * This is the array shared with the builder, indexed by item position.
         */
        final boolean[] checkedItems;

        MultiChoiceListener(boolean[] checkedItems) {
            this.checkedItems = checkedItems;
        }

        @Override
        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
            checkedItems[which] = isChecked;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // An Exception from the fragment machinery here is logged rather than propagated.
        try {
            super.onDismiss(dialog);
        } catch (Exception e) {
            Logger.error(e, "Error in onDismiss()");
        }
    }

    @Override
    public void dismiss() {
        try {
            // As in onDismiss, an Exception is logged rather than thrown to the caller.
            super.dismiss();
        } catch (Exception e) {
            Logger.error(e, "Error in dismiss()");
        }
    }
}
