/*
 * Value object for a movement id with a checked flag, compared and hashed on both. The id is
 * required non-null, and toString formats it through UniqueId.asString.
 */
package unnamed;

public final class ToggleMovement implements ToggleSpec {
    public final boolean checked;
    public final String movementId;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToggleMovement)) {
            return false;
        }
        ToggleMovement other = (ToggleMovement) object;
        String otherId = other.movementId;
        UniqueIdCompanion companion = UniqueId.companion;
        // Compared with areEqual on the raw strings, not on their asString form.
        if (!CommonUtils.areEqual(this.movementId, otherId)) {
            return false;
        }
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        UniqueIdCompanion companion = UniqueId.companion;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: id "a"
        // (hash 97), checked, gives 97*31 + 1231 = 4238.
        return this.movementId.hashCode() * 31 + (this.checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Only the text form goes through UniqueId; equality and hashing use the raw string.
        String id = UniqueId.asString(this.movementId);
        boolean isChecked = this.checked;
        return "ToggleMovement(movementId=" + id + ", checked=" + isChecked + ")";
    }

    public ToggleMovement(String movementId, boolean checked) {
        CommonUtils.checkNotNullParameter(movementId, "movementId");
        this.movementId = movementId;
        this.checked = checked;
    }
}
