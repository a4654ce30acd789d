package unnamed;

/** The state ClickOwner.render draws with; it reads nothing from it. */
public interface ClickState {
}
