package unnamed;

/** A state read by its value (MutableValueHolder is one). */
public interface ValueHolder {
    Object getValue();

    /** The value under the name the list savers read it by. */
    default Object currentValue() {
        return getValue();
    }
}
