package unnamed;

/** A provider of the dependency graph (the factories' delegates): get gives the dependency. */
public interface InstanceProvider extends Fi0 {
}
