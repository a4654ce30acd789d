package unnamed;

/** Compose's ColumnScopeInstance under the name these callers use. */
public final class VerticalScope {
    private VerticalScope() {
    }

    public static final ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;
}
