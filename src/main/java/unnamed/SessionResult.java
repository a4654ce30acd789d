package unnamed;

/**
 * What the record screen's action asks of the training pager: go on to a movement (SessionSaved)
 * or open the session (SessionDismissed).
 */
public interface SessionResult {
}
