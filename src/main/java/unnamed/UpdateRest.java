/*
 * Edit command that sets the rest duration for one movement id. The rest may be null but the id
 * may not, and equality and hash cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRest implements EditCommand {
    public final String movementId;
    public final Duration rest;
    public UpdateRest(String str, Duration duration) {
        Intrinsics.checkNotNullParameter(str, "movementId");
        this.movementId = str;
        this.rest = duration;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateRest) {
                UpdateRest updateRest = (UpdateRest) obj;
                if (Intrinsics.areEqual(this.movementId, updateRest.movementId)) {
                    return Intrinsics.areEqual(this.rest, updateRest.rest);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as 31 times the id hash plus the rest hash, using 0 for a null rest;
        // an id hash of 2 with a null rest gives 62.
        int m = this.movementId.hashCode() * 31;
        Duration duration = this.rest;
        return m + (duration == null ? 0 : Duration.hashOf(duration.value));
    }

    public final String toString() {
        // The movement id goes through UniqueId.describe, while the rest uses Duration's own
        // toString.
        return "UpdateRest(movementId=" + UniqueId.describe(this.movementId) + ", rest=" + this.rest + ")";
    }
}
