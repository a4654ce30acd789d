package unnamed;

/** A source of items shown in a list. */
public interface ItemCollection {
}
