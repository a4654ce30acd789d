package unnamed

/**
 * What the adapters (AdapterTransformer, MuscleAssembler, AdapterLoader) get from the graph: the
 * provider of the app's context (DependencyFactory kind 5: ContextProvider over a LazyContext).
 */
typealias AdapterProvider = ContextProvider
