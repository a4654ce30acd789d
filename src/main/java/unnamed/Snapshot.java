/*
 * Value wrapper around an okio ByteString. Two snapshots are equal exactly when their byte strings
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class Snapshot {
    public final ByteString byteString;

    public Snapshot(ByteString byteString) {
        this.byteString = byteString;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Snapshot) {
            Snapshot snapshot = (Snapshot) obj;
            // Intrinsics.areEqual treats two null byte strings as equal.
            return Intrinsics.areEqual(this.byteString, snapshot.byteString);
        }
        return false;
    }

    public final int hashCode() {
        // A null byteString throws NullPointerException here, even though equals accepts two
        // nulls.
        return this.byteString.hashCode();
    }

    public final String toString() {
        return "Snapshot(byteString=" + this.byteString + ')';
    }
}
