// Stand-in for Jetpack Compose's ComposableLambdaImpl under the name some callers make it by:
// the SpecHolder those callers hold (also R8's sk, which A00.Z's callers hold).
package unnamed;

public class ComposableContent extends sk {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
