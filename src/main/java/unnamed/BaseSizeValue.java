package unnamed;

/** A size given as a whole number. */
public abstract class BaseSizeValue {
    public final int value;

    public BaseSizeValue(int value) {
        this.value = value;
    }
}
