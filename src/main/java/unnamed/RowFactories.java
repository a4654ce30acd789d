package unnamed;

/**
 * The plate table's row makers (the default mappers of its find and subset queries): a PlateRow
 * from the row's id, weight, weight unit, colour, default count and custom count.
 */
public final class RowFactories {
    public static final RowFactory defaultFactory = RowFactories::plate;
    public static final RowFactory alternateFactory = RowFactories::plate;

    private RowFactories() {
    }

    private static Object plate(Object... columns) {
        IntCode customCount = (IntCode) columns[5];
        return new PlateRow(((UniqueId) columns[0]).value, ((Float) columns[1]).floatValue(), (WeightUnit) columns[2],
                ((HexColor) columns[3]).hex, ((IntCode) columns[4]).code, customCount != null ? Integer.valueOf(customCount.code) : null);
    }
}
