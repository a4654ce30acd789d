package unnamed;

/** The period statistics list as its click lambdas read it (MultiLambda 7 / 8): where its events go. */
public final class PeriodStatsModel {
    public final Emitter2 events;

    public PeriodStatsModel(Emitter2 events) {
        this.events = events;
    }
}
