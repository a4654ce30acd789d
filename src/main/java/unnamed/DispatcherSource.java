package unnamed;

/** A provider of the dependency graph (the factories themselves): get builds the dependency. */
public interface DispatcherSource extends Provider {
}
