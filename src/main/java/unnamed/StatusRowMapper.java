package unnamed;

/** The exercise ids with a status (Exercise.sq withStatus). */
public final class StatusRowMapper extends IdColumnMapper {
    public final DatabaseImpl queries;

    public StatusRowMapper(DatabaseImpl queries, int mode) {
        super(mode);
        this.queries = queries;
    }
}
