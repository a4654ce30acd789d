package unnamed;

/** WeightParser under the name the root screen's equipment-weight dialog uses. */
public final class UnitFormatter extends WeightParser {
    public UnitFormatter(UnitFactory factory) {
        super(factory);
    }
}
