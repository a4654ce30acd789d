/*
 * Fills a Bundle through chained setters and hands it to a DialogBuilder that shows
 * CommentPerformanceDialog with Save and Cancel buttons. The setters write keys into the private
 * bundle, and build merges that bundle into the builder's arguments, so the setters have to run
 * before build.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import workout.progression.lite.R;

/**
 * Collects what CommentPerformanceDialog shows: the comment, the selected mark, earlier comments to
 * suggest and the hint. A mark turns the mark picker on.
 */
class CommentDialog {

    private final Bundle args = new Bundle();

    CommentDialog setComment(String comment) {
        args.putString("workout.progression.lite.ui.EditPerformanceDialog.FILL", comment);
        return this;
    }

    /**
     * Writes both the mark and a picker type of 1, so callers that never call this leave both keys
     * absent.
     */
    CommentDialog setMark(int mark) {
        args.putInt("workout.progression.lite.ui.EditPerformanceDialog.SELECTED_KEY", mark);
        args.putInt("workout.progression.lite.ui.EditPerformanceDialog.PICKER_TYPE", 1);
        return this;
    }

    CommentDialog setSuggestions(ArrayList<String> suggestions) {
        args.putStringArrayList("workout.progression.lite.ui.CommentPerformanceDialog.SUGGESTIONS", suggestions);
        return this;
    }

    CommentDialog setHint(String hint) {
        args.putString("workout.progression.lite.ui.EditPerformanceDialog.HINT", hint);
        return this;
    }

    CommentDialog setLines(int lines) {
        args.putInt("workout.progression.lite.ui.EditPerformanceDialog.LINES", lines);
        return this;
    }

    /**
     * A new DialogBuilder is made on each call and the args entries are copied into it with
     * putAll, so setter calls made after build are not seen by a builder already returned.
     */
    DialogBuilder build(Context context) {
        return new DialogBuilder(context)
                .setDialog(new CommentPerformanceDialog(), R.layout.dialog_comment_performance)
                .setArguments(args)
                .setPositiveButton(R.string.save)
                .setNegativeButton(R.string.cancel);
    }
}
