package unnamed;

/** A query's cursor as the row mappers read it (readString/readNumber/readDouble = getString/getLong/getDouble). */
public interface RowCursor {
    String getString(int index);

    Long getLong(int index);

    Double getDouble(int index);

    String readString(int index);

    Long readNumber(int index);

    Double readDouble(int index);

    /** getDouble under R8's name. */
    default Double a(int index) {
        return getDouble(index);
    }

    /** getLong under R8's name. */
    default Long b(int index) {
        return getLong(index);
    }

    /** getString under R8's name. */
    default String c(int index) {
        return getString(index);
    }
}
