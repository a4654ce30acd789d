package unnamed;

/**
 * SQLDelight's SqlPreparedStatement under R8's name, as the query binders call it: b binds a
 * String, e a Long (1-based index; null binds SQL NULL).
 */
public interface c6 {
    void b(int index, String value);

    void e(int index, Long value);
}
