package unnamed;

/** The field spec of a weight: text read as a positive amount in the maker's unit (UnitFactory), shown as its amount. */
public class WeightParser extends AmountFieldSpec {

    public WeightParser(LogTag maker) {
        super(maker);
    }

    @Override
    public final String format(Object value) {
        return FloatFormatter.formatFloat(((Weight) value).amount);
    }
}
