// Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime; not on Maven
// Central): whether two values of a state count as the same.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    /** The default policy: values equal by equals() are the same. */
    SnapshotMutationPolicy STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);

    /** Values are the same only when they are the same object. */
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;

    /** No two values are the same: every write changes the state. */
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;
}
