package unnamed;

/** The adapter of an id column: the stored text to a UniqueId (checked by UniqueId.SAVER) and back. */
public final class IdColumnAdapter implements TextColumnAdapter {
    public static final IdColumnAdapter INSTANCE = new IdColumnAdapter();

    @Override
    public final Object encode(Object value) {
        return ((UniqueId) value).value;
    }

    @Override
    public final Object createFromString(String databaseValue) {
        return new UniqueId(((UniqueId) UniqueId.SAVER.get(databaseValue)).value);
    }
}
