package unnamed;

/** A provider the dependency graph keeps its single instances in (ControllerContainer's fields; Dagger's DoubleCheck is one). */
public interface CachedProvider extends Provider {
}
