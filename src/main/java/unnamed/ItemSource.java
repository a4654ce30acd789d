package unnamed;

/**
 * An ItemCollection whose items can be read by index.
 */
public interface ItemSource extends ItemCollection {
    Object get(int i);
}
