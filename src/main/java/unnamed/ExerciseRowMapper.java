package unnamed;

/** The ids of the sessions with a performance of given exercises (Session.sq withExercise). */
public final class ExerciseRowMapper extends IdColumnMapper {
    public final SessionSqlQueries queries;

    public ExerciseRowMapper(SessionSqlQueries queries, int mode) {
        super(mode);
        this.queries = queries;
    }
}
