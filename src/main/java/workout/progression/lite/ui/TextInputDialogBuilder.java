/*
 * Fluent builder for a text input dialog. The constructor fixes the dialog class, its layout and
 * an OK button. Each setter stores one option in the inherited args bundle under a string key that
 * the dialog reads back. The setTitle and setCancelable overrides only narrow the return type, so
 * a chain can go on to this builder's own setters.
 */
package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.lite.R;

/**
 * Builds an EditTextDialog; the confirmed text goes to the first TextInputCallback target.
 */
public class TextInputDialogBuilder extends DialogBuilder {

    public TextInputDialogBuilder(Context context) {
        super(context);
        setDialog(new EditTextDialog(), R.layout.dialog_edit_text);
        setPositiveButton(R.string.ok);
    }

    public TextInputDialogBuilder setText(String text) {
        // Bundle keys are matched by exact string where they are read, so these keys, whose
        // prefixes differ between options, must be kept exactly as written.
        args.putString("workout.progression.ui.EditTextDialog.TEXT", text);
        return this;
    }

    public TextInputDialogBuilder setHint(String hint) {
        args.putString("workout.progression.ui.EditTextDialog.HINT", hint);
        return this;
    }

    public TextInputDialogBuilder setAllowEmpty(boolean allowEmpty) {
        args.putBoolean("workout.progression.ui.EditTextDialog.ALLOW_EMPTY", allowEmpty);
        return this;
    }

    public TextInputDialogBuilder setInputType(int inputType) {
        args.putInt("workout.progression.lite.ui.EditTextDialog.INPUT_TYPE", inputType);
        return this;
    }

    public TextInputDialogBuilder setMaxLength(int maxLength) {
        args.putInt("workout.progression.lite.ui.EditTextDialog.INPUT_MAX_LENGTH", maxLength);
        return this;
    }

    @Override
    public TextInputDialogBuilder setTitle(int titleRes) {
        // Returning this rather than the parent's result keeps the chain typed as
        // TextInputDialogBuilder.
        super.setTitle(titleRes);
        return this;
    }

    @Override
    public TextInputDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public TextInputDialogBuilder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }
}
