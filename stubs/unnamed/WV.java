// Stand-in for an outside interface Presets implements under R8's name (which library type it is
// is not evident in the tree; nothing else names it): something that can be reset to its start.
package unnamed;

public interface WV {
    void reset();
}
