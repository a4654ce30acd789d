/*
 * Fills one Bundle with the dialog's arguments and applies it when the dialog is built. The
 * setters only touch the bundle or fields. build picks the given dialog or a plain AwesomeDialog
 * from createDialog, then sets the bundle as its arguments along with its cancelable flag. The
 * show overloads then add the dialog to a fragment manager, tagged with the dialog's class name.
 * Resource-id setters resolve strings through the context right away, so the context has to be
 * usable at that point.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Collects the arguments an AwesomeDialog is built from and shows the dialog.
 */
public class DialogBuilder {
    protected final Context context;
    protected final Bundle args = new Bundle();
    private AwesomeDialog dialog;
    private boolean cancelable = true;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * The dialog to show, with the layout inflated as its content view (0 for none).
     */
    public DialogBuilder setDialog(AwesomeDialog dialog, int layoutRes) {
        this.dialog = dialog;
        args.putInt("workout.progression.ui.template.AwesomeDialog.LAYOUT", layoutRes);
        return this;
    }

    public DialogBuilder setTitle(int titleRes) {
        return setTitle(getText(titleRes));
    }

    public DialogBuilder setTitle(CharSequence title) {
        // The title is stored as a String, so any styling on a CharSequence title is dropped,
        // while the message is kept as a CharSequence.
        args.putString("workout.progression.ui.template.AwesomeDialog.TITLE", title != null ? title.toString() : null);
        return this;
    }

    public DialogBuilder setMessage(int messageRes) {
        return setMessage(getText(messageRes));
    }

    public DialogBuilder setMessage(CharSequence message) {
        args.putCharSequence("workout.progression.ui.template.AwesomeDialog.MESSAGE", message);
        return this;
    }

    /**
     * A warning shown under the message (0 for none).
     */
    public DialogBuilder setWarning(int warningRes) {
        // getText returns null for 0, so a zero id leaves the message untouched. Otherwise the
        // warning is appended after a blank line: message "Delete?" and warning "Cannot be undone"
        // give "Delete?\n\nCannot be undone". When no message is set, the warning stands alone.
        CharSequence warning = getText(warningRes);
        if (warning != null) {
            CharSequence message = args.getCharSequence("workout.progression.ui.template.AwesomeDialog.MESSAGE");
            setMessage(message != null ? message + "\n\n" + warning : warning);
        }
        return this;
    }

    public DialogBuilder setPositiveButton(int textRes) {
        return putText("workout.progression.ui.template.AwesomeDialog.POSITIVE_TEXT", textRes);
    }

    public DialogBuilder setNegativeButton(int textRes) {
        return putText("workout.progression.ui.template.AwesomeDialog.NEGATIVE_TEXT", textRes);
    }

    public DialogBuilder setPositiveButton(String text) {
        args.putString("workout.progression.ui.template.AwesomeDialog.POSITIVE_TEXT", text);
        return this;
    }

    public DialogBuilder setNegativeButton(String text) {
        args.putString("workout.progression.ui.template.AwesomeDialog.NEGATIVE_TEXT", text);
        return this;
    }

    public DialogBuilder setNeutralButton(int textRes) {
        return putText("workout.progression.ui.template.AwesomeDialog.NEUTRAL_TEXT", textRes);
    }

    /**
     * A button that only closes the dialog: it is shown as the negative button.
     */
    public DialogBuilder setDismissButton(int textRes) {
        return setNegativeButton(textRes);
    }

    public DialogBuilder setItems(CharSequence[] items) {
        args.putCharSequenceArray("workout.progression.ui.template.AwesomeDialog.ITEMS", items);
        return this;
    }

    /**
     * Items shown as single-choice buttons with the given one checked.
     */
    public DialogBuilder setItems(CharSequence[] items, int selectedIndex) {
        args.putInt("workout.progression.ui.template.AwesomeDialog.SELECTED_ITEM", selectedIndex);
        return setItems(items);
    }

    public DialogBuilder setRequestCode(int requestCode) {
        args.putInt("workout.progression.ui.template.AwesomeDialog.REQUEST_CODE", requestCode);
        return this;
    }

    /**
     * Handed back with every button click.
     */
    public DialogBuilder setExtras(Bundle extras) {
        args.putBundle("workout.progression.ui.template.AwesomeDialog.BUNDLE", extras);
        return this;
    }

    /**
     * Added to the dialog's own arguments.
     */
    public DialogBuilder setArguments(Bundle arguments) {
        if (arguments != null) {
            // putAll copies the entries over keys already set, so arguments given here replace a
            // layout, title or button set earlier under the same key, and setters called later
            // replace these in turn.
            args.putAll(arguments);
        }
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AwesomeDialog build() {
        // Without setDialog, a plain AwesomeDialog from createDialog is used; a subclass can
        // override createDialog to supply another dialog type.
        AwesomeDialog d = dialog != null ? dialog : createDialog();
        d.setArguments(args);
        d.setCancelable(cancelable);
        return d;
    }

    protected AwesomeDialog createDialog() {
        return new AwesomeDialog();
    }

    public AwesomeDialog show(Context activity) {
        // The cast throws ClassCastException unless the context is a FragmentActivity.
        return show((FragmentActivity) activity);
    }

    public AwesomeDialog show(FragmentActivity activity) {
        AwesomeDialog d = build();
        d.show(activity.getSupportFragmentManager(), d.getClass().getName());
        return d;
    }

    /**
     * The fragment becomes the dialog's target and gets the clicks first.
     */
    public AwesomeDialog show(Fragment target) {
        AwesomeDialog d = build();
        // Request code 0 is passed to setTargetFragment; the dialog's own request code travels in
        // the arguments instead.
        d.setTargetFragment(target, 0);
        // Uses the target's fragment manager, so the target has to be attached when this runs.
        d.show(target.getFragmentManager(), d.getClass().getName());
        return d;
    }

    /**
     * Shown in the activity, with the fragment as the target that gets the clicks first.
     */
    public AwesomeDialog show(FragmentActivity activity, Fragment target) {
        AwesomeDialog d = build();
        d.setTargetFragment(target, 0);
        // Differs from show(Fragment) only in adding the dialog through the activity's fragment
        // manager.
        d.show(activity.getSupportFragmentManager(), d.getClass().getName());
        return d;
    }

    private DialogBuilder putText(String key, int textRes) {
        // 0 means no such button.
        if (textRes != 0) {
            args.putString(key, context.getString(textRes));
        } else {
            // Removing the key matters when a button set earlier is switched off:
            // setPositiveButton(R.string.save) followed by setPositiveButton(0) leaves no positive
            // text.
            args.remove(key);
        }
        return this;
    }

    private CharSequence getText(int res) {
        return res != 0 ? context.getString(res) : null;
    }
}
