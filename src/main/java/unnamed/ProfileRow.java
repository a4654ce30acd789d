/*
 * Carries one row of the profile table: an id that must not be null and an optional display name,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A row of the profile table (Profile.sq): id and the optional display name. */
public final class ProfileRow {
    public final String id;
    public final String displayName;

    public ProfileRow(String id, String displayName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProfileRow && this.id.equals(((ProfileRow) other).id)
                && Intrinsics.areEqual(this.displayName, ((ProfileRow) other).displayName);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: a null display name hashes as 0, which leaves id.hashCode() *
        // 31.
        return this.id.hashCode() * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
    }

    @Override
    public final String toString() {
        // Builds a margin-marked, multi-line block with the id shown through UniqueId.describe,
        // then passes it to StringFinisher.trimMargin.
        return StringFinisher.trimMargin("\n  |ProfileSql [\n  |  id: " + UniqueId.describe(this.id) + "\n  |  displayName: " + this.displayName + "\n  |]\n  ");
    }
}
