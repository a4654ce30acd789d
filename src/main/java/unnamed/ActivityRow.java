package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A row of the training activity page: one earlier performance (record) of the activity's
 * exercise, in the session it was done in. rowsOf makes the page's rows from the history's answer
 * (FlowMapper kind 19).
 */
public final class ActivityRow {
    public final PerformanceModel record;
    public final String sessionId;

    public ActivityRow(PerformanceModel record, String sessionId) {
        this.record = record;
        this.sessionId = sessionId;
    }

    /**
     * The performances of the exercise in the history's trainings (a SessionList of Training),
     * the latest session first, each session's in their order.
     */
    public static List<ActivityRow> rowsOf(Object history, String exerciseId) {
        List values = ((SessionList) history).values;
        ArrayList<ActivityRow> rows = new ArrayList<>();
        for (int i = values.size() - 1; i >= 0; i--) {
            SessionModel session = ((Training) values.get(i)).session;
            for (Object performance : session.performances) {
                PerformanceModel model = (PerformanceModel) performance;
                if (exerciseId.equals(model.exerciseId)) {
                    rows.add(new ActivityRow(model, session.sessionId));
                }
            }
        }
        return rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityRow && Objects.equals(record, ((ActivityRow) other).record)
                && Objects.equals(sessionId, ((ActivityRow) other).sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(record) * 31 + Objects.hashCode(sessionId);
    }

    @Override
    public String toString() {
        return "ActivityRow(record=" + record + ", sessionId=" + sessionId + ")";
    }
}
