package unnamed;

/** The dependency graph's provider (Dagger's javax.inject.Provider): every provider name of the graph (InstanceProvider, Ei0, CachedProvider, StoreProvider, ...) is this one, so a provider goes wherever the factories take one. */
public interface Provider extends InstanceProvider, Ei0 {
}
