// Stand-in for Jetpack Compose's PathNode.MoveTo under R8's name (see PathNode).
package unnamed;

public class r90 extends PathNode {
    public r90(float x, float y) {
        super('M', x, y);
    }
}
