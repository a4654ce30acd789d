// Stand-in for Jetpack Compose runtime-saveable's SaveableStateRegistry.Entry (not on Maven Central)
// under R8's name Nq0: what the registry's registerProvider (Oq0.a) answers; unregister() takes the
// provider out again (MixedStateHolder.unregister).
package unnamed;

public interface Nq0 {
    void unregister();
}
