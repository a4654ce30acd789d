package unnamed;

/** SQLDelight's SqlPreparedStatement as InsertStatementBinder calls it (see SqliteStatement). */
public interface BoundStatement {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void bindDouble(int index, Double value);
}
