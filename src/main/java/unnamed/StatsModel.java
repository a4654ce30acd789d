package unnamed;

/**
 * The statistics view's model, remembered per selection (MultiActionLambda2 7): the view's input, the
 * selection, where actions go and the config its data is read with.
 */
public final class StatsModel {
    public final Stats stats;
    public final StatsSelection selection;
    public final StatsActions actions;
    public final DatabaseConfig2 config;

    public StatsModel(Stats stats, StatsSelection selection, StatsActions actions, DatabaseConfig2 config) {
        this.stats = stats;
        this.selection = selection;
        this.actions = actions;
        this.config = config;
    }
}
