package unnamed;

/**
 * A ColumnAdapter that stores text, as the queries and AppHelpers use it: createFromString (k) reads
 * the stored text back, encode gives the text to store.
 */
public interface TextColumnAdapter extends ColumnAdapter {
    @Override
    Object encode(Object value);

    Object createFromString(String databaseValue);

    default Object k(Object databaseValue) {
        return createFromString((String) databaseValue);
    }

    @Override
    default Object decode(Object databaseValue) {
        return createFromString((String) databaseValue);
    }
}
