package workout.progression.lite.ui;

import android.os.Bundle;

import workout.progression.lite.R;

/**
 * How a workout summary is shown, kept in the fragment's state.
 */
public class WorkoutSummaryArgs {

    private static final String PREFIX = "workout.progression.lite.ui.WorkoutSummaryArgs.";

    /**
     * The summary's menu; a caller that hands on none (extras without MENU_RES) gets the summary
     * menu.
     */
    int menuRes = R.menu.menu_workout_summary;
    boolean showHeader = true;
    boolean showNotes;
    String changesLabel;
    boolean editable;
    boolean showChanges;
    int mode;
    boolean showFooter = true;
    boolean menuEnabled = true;
    boolean showCommentPrompt;
    String commentHint;
    boolean deletable;

    public WorkoutSummaryArgs() {
        this(null);
    }

    public WorkoutSummaryArgs(Bundle state) {
        if (state != null) {
            menuRes = state.getInt(PREFIX + "MENU_RES", menuRes);
            showHeader = state.getBoolean(PREFIX + "SHOW_HEADER", showHeader);
            showNotes = state.getBoolean(PREFIX + "SHOW_NOTES", showNotes);
            changesLabel = state.getString(PREFIX + "CHANGES_LABEL");
            editable = state.getBoolean(PREFIX + "EDITABLE", editable);
            showChanges = state.getBoolean(PREFIX + "SHOW_CHANGES", showChanges);
            mode = state.getInt(PREFIX + "MODE", mode);
            showFooter = state.getBoolean(PREFIX + "SHOW_FOOTER", showFooter);
            menuEnabled = state.getBoolean(PREFIX + "MENU_ENABLED", menuEnabled);
            showCommentPrompt = state.getBoolean(PREFIX + "SHOW_COMMENT_PROMPT", showCommentPrompt);
            commentHint = state.getString(PREFIX + "COMMENT_HINT");
            deletable = state.getBoolean(PREFIX + "DELETABLE", deletable);
        }
    }

    public void save(Bundle out) {
        out.putInt(PREFIX + "MENU_RES", menuRes);
        out.putBoolean(PREFIX + "SHOW_HEADER", showHeader);
        out.putBoolean(PREFIX + "SHOW_NOTES", showNotes);
        out.putString(PREFIX + "CHANGES_LABEL", changesLabel);
        out.putBoolean(PREFIX + "EDITABLE", editable);
        out.putBoolean(PREFIX + "SHOW_CHANGES", showChanges);
        out.putInt(PREFIX + "MODE", mode);
        out.putBoolean(PREFIX + "SHOW_FOOTER", showFooter);
        out.putBoolean(PREFIX + "MENU_ENABLED", menuEnabled);
        out.putBoolean(PREFIX + "SHOW_COMMENT_PROMPT", showCommentPrompt);
        out.putString(PREFIX + "COMMENT_HINT", commentHint);
        out.putBoolean(PREFIX + "DELETABLE", deletable);
    }

    /**
     * Puts the state into the bundle (for example intent extras a summary screen starts from) and
     * returns it.
     */
    public Bundle toBundle(Bundle out) {
        save(out);
        return out;
    }

    public void setMenuRes(int menuRes) {
        this.menuRes = menuRes;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setShowNotes(boolean showNotes) {
        this.showNotes = showNotes;
    }

    public void setChangesLabel(String changesLabel) {
        this.changesLabel = changesLabel;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setShowChanges(boolean showChanges) {
        this.showChanges = showChanges;
    }

    /**
     * Mode 3 is a workout not finished yet: its summary has no footer to resume or share it.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    /**
     * Offers to add a comment (the comment row is shown even without notes).
     */
    public void setShowCommentPrompt(boolean showCommentPrompt) {
        this.showCommentPrompt = showCommentPrompt;
    }

    /**
     * The text of the comment row while the workout has no comment.
     */
    public void setCommentHint(String commentHint) {
        this.commentHint = commentHint;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    /**
     * Whether activity rows offer their menu at all (the menu handler then decides per activity).
     */
    public void setMenuEnabled(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;
    }
}
