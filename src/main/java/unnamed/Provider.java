package unnamed;

/** A provider of the dependency graph (ProviderFactory's delegate): get gives the dependency. */
public interface Provider extends Fi0 {
}
