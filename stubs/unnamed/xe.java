// Stand-in for an outside interface Presets implements under R8's name (which library type it is
// is not evident in the tree; nothing else names it): a handle to work that can be cancelled
// (Presets' is Compose's no-op prefetch handle).
package unnamed;

public interface xe {
    void cancel();
}
