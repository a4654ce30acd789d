package unnamed;

/** A flow that holds a current value, which all its collectors share. */
public interface DataSource {
    Object getValue();
}
