package unnamed;

/** A factory of the dependency graph (Dagger's Factory: a provider that builds anew on each get). */
public interface Factory extends Provider {
}
