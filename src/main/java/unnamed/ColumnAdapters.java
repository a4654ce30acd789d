package unnamed;

/**
 * The column adapters of the database's tables (the generated Adapter arguments of each table),
 * by column: exercise and program status, program source (details), session rating (value),
 * plate weight unit (unit), and the exercise's equipment (col4, also the equipment table's key),
 * category (col5), status (col6) and source (col7), the muscle table's key (muscle), and the distance unit and mark of performances and plans.
 */
public final class ColumnAdapters {
    public final TextColumnAdapter statusAdapter;
    public final TextColumnAdapter detailsAdapter;
    public final ColumnAdapter valueAdapter;
    public final ColumnAdapter unitAdapter;
    public final ColumnAdapter keyAdapter;
    public final ColumnAdapter entries;
    public final ColumnAdapter col4Adapter;
    public final ColumnAdapter col5Adapter;
    public final ColumnAdapter col6Adapter;
    public final ColumnAdapter col7Adapter;
    public final TextColumnAdapter muscleAdapter;
    public final ColumnAdapter distanceUnitAdapter;
    public final ColumnAdapter markAdapter;

    public ColumnAdapters(TextColumnAdapter statusAdapter, TextColumnAdapter programSourceAdapter, ColumnAdapter ratingAdapter, ColumnAdapter weightUnitAdapter,
            ColumnAdapter equipmentAdapter, ColumnAdapter categoryAdapter, ColumnAdapter exerciseSourceAdapter, TextColumnAdapter muscleAdapter,
            ColumnAdapter distanceUnitAdapter, ColumnAdapter markAdapter) {
        this.statusAdapter = statusAdapter;
        this.detailsAdapter = programSourceAdapter;
        this.valueAdapter = ratingAdapter;
        this.unitAdapter = weightUnitAdapter;
        this.keyAdapter = equipmentAdapter;
        this.entries = equipmentAdapter;
        this.col4Adapter = equipmentAdapter;
        this.col5Adapter = categoryAdapter;
        this.col6Adapter = statusAdapter;
        this.col7Adapter = exerciseSourceAdapter;
        this.muscleAdapter = muscleAdapter;
        this.distanceUnitAdapter = distanceUnitAdapter;
        this.markAdapter = markAdapter;
    }
}
