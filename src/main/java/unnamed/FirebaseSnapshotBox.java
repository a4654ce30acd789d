/*
 * Wraps a Firebase DataSnapshot as a value class. Static _impl methods work on the raw snapshot,
 * and the boxed instance delegates equals, hashCode and toString to them. Helpers read the
 * snapshot's key or deserialize its value into a requested class, and they throw
 * IllegalStateException when the result is null.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import kotlin.reflect.KClass;

public final class FirebaseSnapshotBox {
    private final DataSnapshot snapshot;

    private FirebaseSnapshotBox(DataSnapshot dataSnapshot) {
        this.snapshot = dataSnapshot;
    }

    public static final FirebaseSnapshotBox box_impl(DataSnapshot dataSnapshot) {
        return new FirebaseSnapshotBox(dataSnapshot);
    }

    /**
     * Only checks that the snapshot is non-null and returns it unchanged; no wrapper object is
     * created.
     */
    public static DataSnapshot constructor_impl(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        return snapshot;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.snapshot, obj);
    }

    /**
     * Equal only to another box whose snapshot is equal under areEqual.
     */
    public static boolean equals_impl(DataSnapshot snapshot, Object other) {
        if (!(other instanceof FirebaseSnapshotBox)) return false;
        if (!Intrinsics.areEqual(snapshot, ((FirebaseSnapshotBox) other).unbox_impl())) return false;
        return true;
    }

    /**
     * Compares two unboxed snapshots directly, without creating boxes.
     */
    public static final boolean equals_impl0(DataSnapshot first, DataSnapshot second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null key throws IllegalStateException with the message "Required value was null."
     */
    public static final String getKey_impl(DataSnapshot snapshot) {
        String key = snapshot.getKey();
        if (key != null) return key;
        String message = "Required value was null.";
        throw new IllegalStateException(message.toString());
    }

    public static int hashCode_impl(DataSnapshot snapshot) {
        return snapshot.hashCode();
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.snapshot);
    }

    public static String toString_impl(DataSnapshot snapshot) {
        return "FirebaseSnapshot(snapshot=" + snapshot + ')';
    }

    /**
     * Converts the KClass to a Java class for getValue; a null value throws with "Couldnt parse "
     * followed by the snapshot's string form.
     */
    public static final <T> T unwrapOrThrow_impl(DataSnapshot snapshot, KClass type) {
        Intrinsics.checkNotNullParameter(type, "type");
        T t = (T) snapshot.getValue(UiHelpers2.javaClassOf(type));
        if (t != null) return t;
        String message = "Couldnt parse " + snapshot;
        throw new IllegalStateException(message.toString());
    }

    @Override
    public String toString() {
        return toString_impl(this.snapshot);
    }

    public final DataSnapshot unbox_impl() {
        return this.snapshot;
    }

}
