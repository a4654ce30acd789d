package workout.progression.lite.ui;

/**
 * Posted by CommentPerformanceDialog with the trimmed comment and the chosen mark (0 for none).
 */
public class CommentSubmittedEvent extends LoaderRequest {

    public final String comment;
    public final int mark;

    public CommentSubmittedEvent(AwesomeDialog dialog, String comment, int mark) {
        super(dialog);
        this.comment = comment;
        this.mark = mark;
    }
}
