package unnamed;

/** A provider of the dependency graph under R8's name (PluginProvider). */
public interface ME extends Provider {
}
