package unnamed;

/** Compose's RowScopeInstance under the name these callers use. */
public final class HorizontalScope {
    private HorizontalScope() {
    }

    public static final RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}
