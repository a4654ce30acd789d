// Stand-in for Jetpack Compose's PathNode.RelativeLineTo under R8's name (see PathNode).
package unnamed;

public class v90 extends PathNode {
    public v90(float dx, float dy) {
        super('l', dx, dy);
    }
}
