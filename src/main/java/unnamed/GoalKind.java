package unnamed;

/**
 * The parts of a plan's goal the plan editor shows, each with the metric an exercise's category
 * must record for it to apply (a lift's weight and repetitions, a conditioning's duration and
 * distance). createEntry gives the part as the goal holds it now.
 */
public enum GoalKind {
    REPETITIONS(MetricType.REPETITIONS),
    RPE(MetricType.REPETITIONS),
    MAX_PERCENT(MetricType.WEIGHT),
    DURATION(MetricType.DURATION),
    DISTANCE(MetricType.DISTANCE),
    CALORIES(MetricType.DURATION);

    public final MetricType requirement;

    GoalKind(MetricType requirement) {
        this.requirement = requirement;
    }

    public final GoalEntry createEntry(Goal goal) {
        Object value;
        if (goal == null) {
            value = null;
        } else {
            switch (this) {
                case REPETITIONS:
                    value = goal.repetitionRange;
                    break;
                case RPE:
                    value = goal.rpe;
                    break;
                case MAX_PERCENT:
                    value = goal.maxPercent;
                    break;
                case DURATION:
                    value = goal.duration;
                    break;
                case DISTANCE:
                    value = goal.distance;
                    break;
                default:
                    value = goal.calories;
                    break;
            }
        }
        return new GoalEntry(this, value);
    }
}
