package unnamed;

/**
 * Supplies a ResolvedFont on demand through its one method.
 */
public interface FontProvider {
    ResolvedFont resolveFont();
}
