package unnamed;

/** The state a Widget renders (ComposableLambda2 21); nothing is read from it there. */
public interface WidgetState {
}
