// Stand-in for a Jetpack Compose handle (not on Maven Central) under R8's name G40: what a
// DisposableEffect's onDispose (CleanupAction 4) ends with f(), after unregistering the saveable
// registry entry (Nq0).
package unnamed;

public interface G40 {
    void f();
}
