package unnamed;

/** The text selection handle's semantics key under the name these callers use. */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");
}
