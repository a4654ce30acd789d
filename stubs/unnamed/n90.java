// Stand-in for Jetpack Compose's PathNode.Close under R8's name: b is the close command.
package unnamed;

public final class n90 {
    public static final PathNode b = PathNode.CLOSE;

    private n90() {
    }
}
