package unnamed;

/** The text selection handle's semantics key under the name these callers use. */
public final class SelectionKeys {
    private SelectionKeys() {
    }

    public static final SemanticsKey HANDLE_INFO = PropertyKeys.handleInfo;
}
