package unnamed;

/** A state read by its value (MutableValueHolder is one). */
public interface ValueHolder {
    Object getValue();
}
