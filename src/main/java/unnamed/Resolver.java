package unnamed;

/**
 * Single operation: produce a ResolvedValue using the given converter.
 */
public interface Resolver {
    ResolvedValue resolve(Converter converter);
}
