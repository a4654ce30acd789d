package unnamed;

/** What a navigation bar's content runs in: the row its items are laid out in. */
public final class NavigationScope {
    public static final NavigationScope INSTANCE = new NavigationScope(NavigationRowScope.INSTANCE);

    public final NavigationRowScope rowScope;

    public NavigationScope(NavigationRowScope rowScope) {
        this.rowScope = rowScope;
    }
}
