package unnamed;

import kotlin.jvm.functions.Function3;

/** The default row makers of the routine queries: a RoutineRow from (workout id, day, week id). */
public final class QueryMappers {
    private QueryMappers() {
    }

    public static final Function3 rowMapper = (workoutId, scheduledDay, weekId) ->
            new RoutineRow(((UniqueId) workoutId).value, (Day) scheduledDay, ((UniqueId) weekId).value);
}
