/*
 * Maps enum constants to a text column and back by constant name, using the entries array it was
 * given.
 */
package unnamed;

/** SQLDelight's EnumColumnAdapter: an enum column is stored as the constant's name. */
public final class EnumColumnAdapter implements TextColumnAdapter {
    public final Enum[] entries;

    public EnumColumnAdapter(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object encode(Object value) {
        return ((Enum) value).name();
    }

    @Override
    public final Object createFromString(String databaseValue) {
        // A case-sensitive linear scan; stored text that matches no entry, such as "barbell" for
        // BARBELL, throws.
        for (Enum entry : this.entries) {
            if (entry.name().equals(databaseValue)) {
                return entry;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
