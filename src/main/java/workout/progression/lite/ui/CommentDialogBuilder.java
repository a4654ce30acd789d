/*
 * Gathers the arguments, button text, extras and request code for CommentPerformanceDialog through
 * chained setters, then builds and shows the dialog in one step with a fragment as its target.
 * Argument setters write into a private Bundle that show merges into a fresh DialogBuilder. The
 * context, button, extras and request code are held in fields and passed on only at show time.
 * setContext has to be called before show, since the DialogBuilder is created from that context.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

import workout.progression.lite.R;

/**
 * Opens CommentPerformanceDialog for a comment in a workout summary. A mark turns the mark picker
 * on; without one the picker row is hidden.
 */
class CommentDialogBuilder {

    private final Bundle args = new Bundle();
    private Context context;
    /**
     * Save unless setPositiveButton replaces it; passing 0 there leaves no positive button,
     * because DialogBuilder.putText removes the key for 0.
     */
    private int positiveButton = R.string.save;
    private Bundle extras;
    private int requestCode;

    CommentDialogBuilder setText(String text) {
        args.putString("workout.progression.lite.ui.EditPerformanceDialog.FILL", text);
        return this;
    }

    CommentDialogBuilder setInputType(int inputType) {
        args.putInt("workout.progression.lite.ui.EditPerformanceDialog.INPUT_TYPE", inputType);
        return this;
    }

    CommentDialogBuilder setHint(String hint) {
        args.putString("workout.progression.lite.ui.EditPerformanceDialog.HINT", hint);
        return this;
    }

    CommentDialogBuilder setSuggestions(ArrayList<String> suggestions) {
        args.putStringArrayList("workout.progression.lite.ui.CommentPerformanceDialog.SUGGESTIONS", suggestions);
        return this;
    }

    /**
     * Same keys as CommentDialog.setMark: the mark plus picker type 1.
     */
    CommentDialogBuilder setMark(int mark) {
        args.putInt("workout.progression.lite.ui.EditPerformanceDialog.SELECTED_KEY", mark);
        args.putInt("workout.progression.lite.ui.EditPerformanceDialog.PICKER_TYPE", 1);
        return this;
    }

    CommentDialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    CommentDialogBuilder setPositiveButton(int positiveButton) {
        this.positiveButton = positiveButton;
        return this;
    }

    CommentDialogBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    CommentDialogBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * The target fragment gets the button clicks first, through DialogBuilder.show(Fragment), and
     * the extras and request code come back with each click.
     */
    AwesomeDialog show(Fragment target) {
        return new DialogBuilder(context)
                .setDialog(new CommentPerformanceDialog(), R.layout.dialog_comment_performance)
                .setArguments(args)
                .setPositiveButton(positiveButton)
                .setNegativeButton(R.string.cancel)
                .setExtras(extras)
                .setRequestCode(requestCode)
                .show(target);
    }
}
