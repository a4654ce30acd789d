// Stand-in for Jetpack Compose's PathNode.CurveTo under R8's name (see PathNode).
package unnamed;

public class o90 extends PathNode {
    public o90(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
