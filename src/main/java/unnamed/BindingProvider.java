package unnamed;

/** A provider of the dependency graph (ControllerContainer's fields): get gives the dependency. */
public interface BindingProvider extends Fi0 {
}
