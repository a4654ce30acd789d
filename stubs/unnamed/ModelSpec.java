// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (androidx.lifecycle; the served support
// library has only android.arch's), under the callers' name: what owns the view models of a part of
// the UI. Nothing in the block reads it: ModelRegistry hands it down.
package unnamed;

public interface ModelSpec {
}
