package unnamed;

/** A worker told apart from others by its key. */
public interface Keyed {
}
