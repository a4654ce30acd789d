// Stand-in for Jetpack Compose's ComposableLambdaImpl under the name some callers make it by:
// the SpecHolder those callers hold.
package unnamed;

public class ComposableContent extends SpecHolder {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
