package unnamed;

/**
 * A type the merged CompatHelper implements (R8 kept only the name): it declares nothing of its own,
 * and nothing reads a CompatHelper through it.
 */
public interface EmptyValue {
}
