package unnamed;

/** A provider of the dependency graph (ServicesProvider's arguments): get gives the dependency. */
public interface ScopedProvider extends Provider {
}
