package unnamed;

/** The receiver of a subhead's trailing content (Zd0.a): a row's scope. */
public final class SubheadScope extends RowScopeImpl {
    public static final SubheadScope INSTANCE = new SubheadScope();

    private SubheadScope() {
    }
}
