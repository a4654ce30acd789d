package unnamed;

/** KeyboardType's companion (InputKind's) as the fields name it. */
public final class InputKindCompanion {
    public static final InputKindCompanion INSTANCE = new InputKindCompanion();

    private InputKindCompanion() {
    }
}
