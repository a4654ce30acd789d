// Stand-in for an outside interface Presets implements under R8's name (which library type it is
// is not evident in the tree; nothing else names it): tells which Breakdowns end the work.
package unnamed;

public interface Ld {
    boolean isTerminal(Breakdown breakdown);
}
