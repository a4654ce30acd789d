package unnamed;

/** A flow that holds a current value, which all its collectors share. */
public interface DataSource {
    Object getValue();

    /**
     * The values as they change (a data store's data, as AndroidStore reads its preferences
     * store's); a source that is a flow itself is its own data.
     */
    default kotlinx.coroutines.flow.Flow getData() {
        return (kotlinx.coroutines.flow.Flow) this;
    }
}
