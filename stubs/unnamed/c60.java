// Stand-in for an unidentified library type under R8's name c60: a is its default instance, which
// SelectionAdjuster.a(H7) puts into the ZJ0 it makes. No member of it is read in the tree.
package unnamed;

public final class c60 {
    public static final c60 a = new c60();

    private c60() {
    }
}
