package unnamed;

/** Compose's Ref: a remembered box holding the last value a composable was given. */
public final class HolderBox {
    public Object value;
}
