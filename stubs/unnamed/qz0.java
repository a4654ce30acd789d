// Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime; not on Maven
// Central) under R8's name qz0, as the merged policy objects implement it (Presets' kind 29 is the
// NeverEqualPolicy, AppHelpers' ids 13 / 21 the referential / structural ones): b is equivalent.
// SnapshotMutationPolicy is the same policy under the name the state holders call (equivalent), which hands on to b.
package unnamed;

public interface qz0 extends SnapshotMutationPolicy {
    boolean b(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return b(a, b);
    }
}
