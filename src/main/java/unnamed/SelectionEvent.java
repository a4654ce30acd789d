package unnamed;

/** The screen picked a value for a key (ActionLambda6 28 puts it into the state's selections). */
public interface SelectionEvent {
}
