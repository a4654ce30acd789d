/*
 * Wraps a Firebase DataSnapshot as a change whose type is always DELETED. Most operations exist
 * twice: a static *_impl form that works on the bare DataSnapshot, and an instance form that
 * delegates to it with the wrapped snapshot, as a Kotlin value class does. Equality, hashing and
 * text all delegate to FirebaseSnapshotBox, so two wrappers are equal exactly when
 * FirebaseSnapshotBox.equals_impl0 says their snapshots are.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;

public final class RemovedSnapshot implements SnapshotChange {
    private final DataSnapshot snapshot;

    /**
     * Private: instances come from box_impl, which does not run constructor_impl's null check.
     */
    private RemovedSnapshot(DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * Only checks the snapshot for null and returns it unchanged; nothing is allocated.
     */
    public static DataSnapshot constructor_impl(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        return snapshot;
    }

    public static final RemovedSnapshot box_impl(DataSnapshot dataSnapshot) {
        return new RemovedSnapshot(dataSnapshot);
    }

    public static DataSnapshot component1_toqr9eM_2(DataSnapshot dataSnapshot) {
        return dataSnapshot;
    }

    @Override
    public DataSnapshot component1_toqr9eM() {
        return component1_toqr9eM_2(this.snapshot);
    }

    /**
     * Ignores its argument, so any snapshot, even null, yields DELETED.
     */
    public static ChangeType component2_impl(DataSnapshot snapshot) {
        return ChangeType.DELETED;
    }

    @Override
    public ChangeType component2() {
        return component2_impl(this.snapshot);
    }

    /**
     * null or an object of any other class is never equal, even when it wraps the same snapshot.
     */
    public static boolean equals_impl(DataSnapshot dataSnapshot, Object object) {
        if (!(object instanceof RemovedSnapshot)) {
            return false;
        }
        return FirebaseSnapshotBox.equals_impl0(dataSnapshot, ((RemovedSnapshot) object).unbox_impl());
    }

    public static final boolean equals_impl0(DataSnapshot dataSnapshot, DataSnapshot other) {
        return FirebaseSnapshotBox.equals_impl0(dataSnapshot, other);
    }

    @Override
    public boolean equals(Object object) {
        return equals_impl(this.snapshot, object);
    }

    public static int hashCode_impl(DataSnapshot dataSnapshot) {
        return FirebaseSnapshotBox.hashCode_impl(dataSnapshot);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.snapshot);
    }

    public static String toString_impl(DataSnapshot dataSnapshot) {
        // Produces Removed(snapshot=...), with the inner text coming from FirebaseSnapshotBox.
        return Strings.concat3("Removed(snapshot=", FirebaseSnapshotBox.toString_impl(dataSnapshot), ")");
    }

    @Override
    public String toString() {
        return toString_impl(this.snapshot);
    }

    public final DataSnapshot unbox_impl() {
        return this.snapshot;
    }
}
