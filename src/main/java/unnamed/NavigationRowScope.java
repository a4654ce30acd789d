package unnamed;

/** The RowScope a navigation bar hands its items. */
public final class NavigationRowScope extends RowScopeImpl {
    public static final NavigationRowScope INSTANCE = new NavigationRowScope();

    private NavigationRowScope() {
    }
}
