package unnamed;

/** A provider the dependency graph keeps its single instances in (ControllerContainer's fields; Dagger's DoubleCheck, Ow, is one). */
public interface CachedProvider extends Provider {
}
