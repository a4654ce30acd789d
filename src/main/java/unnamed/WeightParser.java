package unnamed;

import kotlin.text.StringsKt;

/** The field spec of a weight: text read as a positive amount in the maker's unit (UnitFactory), shown as its amount. */
public class WeightParser implements FieldSpec {
    public final LogTag maker;

    public WeightParser(LogTag maker) {
        this.maker = maker;
    }

    /** The weight of the text, or null when it is no number or not a valid amount. */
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
        return FloatFormatter.formatFloat(((Weight) value).amount);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && ((WeightParser) other).maker.equals(maker));
    }

    @Override
    public final int hashCode() {
        return maker.hashCode();
    }
}
