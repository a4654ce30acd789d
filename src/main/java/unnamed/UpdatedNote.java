/*
 * Value pairing a movement id with an optional note, compared and hashed on both properties.
 * getSource hands the object to Cz0.z, and toString renders both values through the formatters of
 * IdHolder and NoteRecord.
 */
package unnamed;

public final class UpdatedNote implements StateProvider {
    public final String movementId;
    public final String note;

    /**
     * movementId goes through eS.n with its name; note may be null.
     */
    public UpdatedNote(final String movementId, final String note) {
        eS.n(movementId, "movementId");
        this.movementId = movementId;
        this.note = note;
    }

    @Override
    public final EditCommand getSource() {
        return Cz0.z(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatedNote)) {
            return false;
        }
        UpdatedNote other = (UpdatedNote) o;
        ValueFactory idFactory = IdHolder.Companion;
        if (!eS.i(this.movementId, other.movementId)) {
            return false; 
        }
        String note = this.note;
        String otherNote = other.note;
        // Two null notes are equal, a null and a non-null note never are, and two present notes
        // compare through eS.i.
        if (note == null) {
            if (otherNote != null) {
                return false; 
            }
        } else {
            if (otherNote == null) {
                return false; 
            }
            ValueFactory noteFactory = NoteRecord.Companion;
            if (!eS.i(note, otherNote)) {
                return false; 
            }
        }
        return true; 
    }

    @Override
    public final int hashCode() {
        ValueFactory idFactory = IdHolder.Companion;
        // movementId must be non-null here, or hashCode throws NullPointerException. With a null
        // note, the result is just movementId.hashCode() * 31.
        int result = movementId.hashCode() * 31; 
        String note = this.note;
        int noteHashCode = 0; 
        if (note != null) { 
            ValueFactory noteFactory = NoteRecord.Companion;
            noteHashCode = note.hashCode(); 
        }
        result += noteHashCode; 
        return result;
    }

    @Override
    public final String toString() {
        String id = IdHolder.format(movementId);
        // A null note prints as "null" and never reaches NoteRecord.format.
        String noteDisplay = note == null ? "null" : NoteRecord.format(note);
        return qF.w("UpdatedNote(movementId=", id, ", note=", noteDisplay, ")");
    }
}
