// Stand-in for the outside enum Presets.isTerminal reads (which library's is not evident in the
// tree): only its ordinal is read, so an enum implementing this type fits.
package unnamed;

public interface Breakdown {
    int ordinal();
}
