/*
 * A session update carrying the new name text, equal to another exactly when the texts are equal.
 */
package unnamed;

import java.util.Objects;

/** Rename the session (the session screen's text edit gives the new name). */
public final class UpdatedTimeStamp implements SessionUpdate {
    public final String value;

    public UpdatedTimeStamp(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Null is accepted without a special case: two updates with null values are equal, and a
        // null value hashes to 0.
        return other instanceof UpdatedTimeStamp && Objects.equals(value, ((UpdatedTimeStamp) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "UpdatedTimeStamp(value=" + value + ")";
    }
}
