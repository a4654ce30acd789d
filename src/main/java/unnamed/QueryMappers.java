package unnamed;

/** The default row makers of the routine queries: a RoutineRow from (workout id, day, week id). */
public final class QueryMappers {
    private QueryMappers() {
    }

    public static final cL rowMapper = (workoutId, scheduledDay, weekId) ->
            new RoutineRow(((UniqueId) workoutId).value, (Day) scheduledDay, ((UniqueId) weekId).value);
}
