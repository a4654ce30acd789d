package unnamed;

/**
 * What CallbackTask kind 5 groups: the workout's movements (movementData) with the session's
 * performances (performanceData), and the options each entry carries.
 */
public final class OverviewData {
    public final Workout movementData;
    public final SessionModel performanceData;
    public final Object options;

    public OverviewData(Workout movementData, SessionModel performanceData, Object options) {
        this.movementData = movementData;
        this.performanceData = performanceData;
        this.options = options;
    }
}
