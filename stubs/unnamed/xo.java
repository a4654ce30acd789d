// Stand-in for Jetpack Compose's SnapshotMutableState under R8's name (androidx.compose.runtime;
// not on Maven Central): a MutableState with the policy (h) that tells whether a write changes it.
package unnamed;

public interface xo extends MutableState {
    SnapshotMutationPolicy h();
}
