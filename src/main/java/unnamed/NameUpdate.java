/*
 * Edit command carrying a name that may be null, with null-aware equality and hashing, and a
 * toString that formats the name through NoteRecord.format.
 */
package unnamed;

public final class NameUpdate implements EditCommand {

    public final String name;

    public NameUpdate(String name) {
        this.name = name;
    }

    public final boolean equals(Object other) //region Data class boilerplate
    {
        if (!(other instanceof NameUpdate)) {
            return false;
        }
        String name = ((NameUpdate) other).name;
        String name1 = this.name;
        // Two null names are equal and a null never equals a non-null name; only two non-null
        // names reach eS.i.
        if (name1 == null) {
            if (name == null) {
                return true;
            }
            return false;
        } else if (name != null) {
            NoteRecordCompanion companion = NoteRecord.companion;
            return eS.i(name1, name);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        String s = this.name;
        if (s == null) {
            // A null name hashes to 0; any other name uses the String hash.
            return 0;
        }
        NoteRecordCompanion companion = NoteRecord.companion;
        return s.hashCode();
    }

    public final String toString() {
        String s = this.name;
        // A null name prints as the literal text null, giving UpdateName(name=null).
        return StringHelpers.concat("UpdateName(name=", s != null ? NoteRecord.format(s) : "null", ")");
    } //endregion
}
