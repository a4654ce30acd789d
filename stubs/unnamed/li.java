// Stand-in for an outside interface Presets implements under R8's name (which library type it is
// is not evident in the tree; nothing else names it): it declares nothing Presets does not
// declare elsewhere.
package unnamed;

public interface li {
}
