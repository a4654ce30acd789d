package unnamed;

/**
 * The session table's row makers (the default mappers of its find and subset queries): a
 * SessionSql from the row's id, start, end, comment, workout id and reference ids.
 */
public final class RowMappers {
    public static final ScreenRenderer PRIMARY = RowMappers::session;
    public static final ScreenRenderer SECONDARY = RowMappers::session;

    private RowMappers() {
    }

    private static Object session(Object id, Timestamp startTime, Timestamp endTime, NoteRecord comment, Object workoutId,
            UniqueId referenceProgramId, Object referenceWorkoutId, Object referenceSessionId) {
        return new SessionSql(((UniqueId) id).value, startTime, endTime, comment != null ? comment.value : null,
                ((UniqueId) workoutId).value, referenceProgramId != null ? referenceProgramId.value : null,
                referenceWorkoutId != null ? ((UniqueId) referenceWorkoutId).value : null,
                referenceSessionId != null ? ((UniqueId) referenceSessionId).value : null);
    }
}
