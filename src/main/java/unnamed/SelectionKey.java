package unnamed;

/** What a choice of a SelectionState is made for (its key in selections). */
public interface SelectionKey {
}
