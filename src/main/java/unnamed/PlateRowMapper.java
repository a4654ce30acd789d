package unnamed;

/** The plate ids of a weight unit (Plate.sq withUnit). */
public final class PlateRowMapper extends IdColumnMapper {
    public final DatabaseImpl queries;

    public PlateRowMapper(DatabaseImpl queries, int mode) {
        super(mode);
        this.queries = queries;
    }
}
