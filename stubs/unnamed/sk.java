// Stand-in for Jetpack Compose's ComposableLambdaImpl under R8's name: the SpecHolder some callers
// make directly.
package unnamed;

public class sk extends SpecHolder {
    public sk(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
