package unnamed;

/**
 * SQLDelight's SqlPreparedStatement as the insert/query binders call it (1-based index; null binds
 * SQL NULL); b is bindString and d executeQuery under R8's names.
 */
public interface SqlStatement {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void bindDouble(int index, Double value);

    void b(int index, String value);

    SqlCursor d();
}
