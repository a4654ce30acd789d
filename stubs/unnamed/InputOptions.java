package unnamed;

/** Compose's KeyboardOptions as the fields give them: the keyboard a field asks for. */
public final class InputOptions {
    public final InputKind kind;

    public InputOptions(InputKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InputOptions && ((InputOptions) other).kind.equals(kind);
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
