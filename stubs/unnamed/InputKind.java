package unnamed;

/** Compose's KeyboardType (a value class over an int) as the fields name it: which keyboard a field asks for. */
public final class InputKind {
    public final int value;

    public InputKind(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InputKind && ((InputKind) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "InputKind(" + value + ")";
    }
}
