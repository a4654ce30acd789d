package unnamed;

/** What a cache-draw handler (FunctionAdapter, Compose's DrawResult) does: draws with the scope it is given. */
public interface Invoker {
    Object invoke(Object scope);
}
