// Stand-in for Jetpack Compose's PathNode.LineTo under R8's name (see PathNode).
package unnamed;

public class q90 extends PathNode {
    public q90(float x, float y) {
        super('L', x, y);
    }
}
