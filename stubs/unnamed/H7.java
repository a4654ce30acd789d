// Stand-in for an unidentified library type under R8's name H7 (SelectionAdjuster.a(H7) takes one and
// wraps it in a ZJ0 with the default c60.a; no member of it is read in the tree).
package unnamed;

public interface H7 {
}
