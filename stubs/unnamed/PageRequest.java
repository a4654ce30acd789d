// Stand-in for Jetpack Compose's Interaction (androidx.compose.foundation.interaction; not on
// Maven Central), under the name PageSource (= MutableInteractionSource: tryEmit = isCached,
// emit = fetch, interactions = getStore) gives it: what an interaction source emits (a press, its
// release or cancel, a focus, a drag).
package unnamed;

public interface PageRequest {
}
