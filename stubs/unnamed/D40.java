// Stand-in for Jetpack Compose's snapshot mutation policies under R8's name
// (androidx.compose.runtime; not on Maven Central): K is the structural-equality policy.
package unnamed;

public final class D40 {
    public static final SnapshotMutationPolicy K = SnapshotMutationPolicy.STRUCTURAL;

    /** SelectionAdjustment's boundary functions: E = the word around an offset, D = its paragraph. */
    public static final ValueProvider4 E = AppHelpers.VARIANT_17;
    public static final ValueProvider4 D = AppHelpers.VARIANT_16;

    private D40() {
    }
}
