package unnamed;

/**
 * Single operation: produce a ResolvedValue using the given converter (Compose's AnimationSpec:
 * vectorize with a TwoWayConverter, UK0).
 */
public interface Resolver {
    ResolvedValue resolve(UK0 converter);
}
