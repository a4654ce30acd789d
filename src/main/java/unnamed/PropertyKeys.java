package unnamed;

/** The text selection handle's semantics key under the name these callers use. */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** A boolean semantics property that UnaryLambda 24 sets to true. */
    public static final SemanticsKey booleanPropertyKey = new SemanticsKey("BooleanProperty");

    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");
}
