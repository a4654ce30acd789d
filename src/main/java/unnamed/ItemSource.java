package unnamed;

/**
 * Adds nothing to ItemCollection and serves only as a distinct type.
 */
public interface ItemSource extends ItemCollection {
}
