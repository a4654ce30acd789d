// Stand-in for Jetpack Compose's PathNode.RelativeVerticalTo under R8's name (see PathNode).
package unnamed;

public class x90 extends PathNode {
    public x90(float dy) {
        super('v', dy);
    }
}
