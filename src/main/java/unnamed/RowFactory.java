package unnamed;

/** A generated query's row maker: the row's column values, in select order, to the row object. */
public interface RowFactory {
    Object create(Object... columns);
}
