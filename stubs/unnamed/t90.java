// Stand-in for Jetpack Compose's PathNode.RelativeCurveTo under R8's name (see PathNode).
package unnamed;

public class t90 extends PathNode {
    public t90(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
