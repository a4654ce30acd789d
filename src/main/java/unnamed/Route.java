package unnamed;

/** A screen in the root controller's back stack. */
public interface Route {
}
