package unnamed;

/** A provider of the dependency graph under R8's name (PluginProvider's plugins). */
public interface Ei0 extends Fi0 {
}
