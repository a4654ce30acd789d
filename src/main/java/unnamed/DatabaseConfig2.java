package unnamed;

/** The settings and the selection a statistics model reads its data with (MultiActionLambda2 7). */
public final class DatabaseConfig2 {
    public final UserPreferences settings;
    public final StatsSelection selection;

    public DatabaseConfig2(UserPreferences settings, StatsSelection selection) {
        this.settings = settings;
        this.selection = selection;
    }
}
