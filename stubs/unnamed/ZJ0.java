// Stand-in for an unidentified library type under R8's name ZJ0: an H7 with its c60 (SelectionAdjuster.a
// builds one with the default c60.a). Only its constructor is called in the tree.
package unnamed;

public final class ZJ0 {
    public final H7 source;
    public final c60 config;

    public ZJ0(H7 source, c60 config) {
        this.source = source;
        this.config = config;
    }
}
