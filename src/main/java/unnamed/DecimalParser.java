package unnamed;

import kotlin.text.StringsKt;

/** The field spec of a decimal value (a distance, the drag step): text read as an amount the maker accepts and makes, shown as its amount. */
public class DecimalParser implements FieldSpec {
    public final LogTag maker;

    public DecimalParser(LogTag maker) {
        this.maker = maker;
    }

    /** The measure of the text, or null when it is no number or not a valid amount. */
    @Override
    public final Object parse(String text) {
        Float amount = StringsKt.toFloatOrNull(text);
        if (amount == null || !((Boolean) maker.check.invoke(amount))) {
            return null;
        }
        return maker.get(amount);
    }

    @Override
    public final String format(Object value) {
        return FloatFormatter.formatFloat(value instanceof Measurement ? ((Measurement) value).value : ((Number) value).floatValue());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && ((DecimalParser) other).maker.equals(maker));
    }

    @Override
    public final int hashCode() {
        return maker.hashCode();
    }
}
