package unnamed;

/** What the statistics view shows (the selection state MultiActionLambda2 7 reads). */
public interface StatsSelection {
}
