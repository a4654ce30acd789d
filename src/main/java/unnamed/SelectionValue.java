package unnamed;

/** A choice made for a SelectionKey (its value in SelectionState.selections). */
public interface SelectionValue {
}
