package unnamed;

/** What the statistics view's model sends its user actions to (MultiActionLambda2 7). */
public interface StatsActions {
}
