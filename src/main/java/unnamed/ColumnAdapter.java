package unnamed;

/** SQLDelight's ColumnAdapter: turns a column's value into the database's value and back. */
public interface ColumnAdapter {
    Object decode(Object databaseValue);

    Object encode(Object value);
}
