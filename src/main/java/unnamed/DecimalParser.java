package unnamed;

/** The field spec of a decimal value (a distance, the drag step): text read as an amount the maker accepts and makes, shown as its amount. */
public class DecimalParser extends AmountFieldSpec {

    public DecimalParser(LogTag maker) {
        super(maker);
    }

    @Override
    public final String format(Object value) {
        return FloatFormatter.formatFloat(value instanceof Measurement ? ((Measurement) value).value : ((Number) value).floatValue());
    }
}
