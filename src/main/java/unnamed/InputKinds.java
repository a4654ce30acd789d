package unnamed;

/** The keyboards the fields ask for: fieldKind is Compose's KeyboardType.Number (3). */
public final class InputKinds {
    public static final InputKind fieldKind = new InputKind(3);

    private InputKinds() {
    }
}
