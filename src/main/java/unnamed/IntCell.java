package unnamed;

/** A mutable int. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
