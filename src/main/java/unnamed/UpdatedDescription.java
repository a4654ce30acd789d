/*
 * Edit event that carries a description string, which may be null, and is compared and hashed by
 * that string.
 */
package unnamed;

public final class UpdatedDescription implements EditEvent {
    public final String description;

    public UpdatedDescription(String description) {
        this.description = description;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UpdatedDescription) && eS.i(this.description, ((UpdatedDescription) obj).description);
    }

    public final int hashCode() {
        String description = this.description;
        // A null description hashes to 0; any other description uses String.hashCode.
        if (description == null) {
            return 0;
        }
        return description.hashCode();
    }

    public final String toString() {
        return Strings.concat(new StringBuilder("UpdatedDescription(description="), this.description, ")");
    }
}
