/*
 * Builds every query object of the database from one driver and one adapters holder, and passes
 * itself to each query object so the queries can reach the database and its adapters. All thirteen
 * adapter fields hold that same holder under the names the queries read. Several query fields
 * share a class and differ only by the variant number they are built with, and three fields are
 * further names for query objects already built.
 */
package unnamed;

/**
 * The generated database (SQLDelight's DatabaseImpl): one driver, the tables' column adapters
 * (one holder; the queries name it adapters, changeAdapter, parser, programHolder, ...) and the
 * generated queries of each table.
 */
public final class Database2 {
    public final SqliteStatementCache driver;
    /**
     * Each of the following adapter fields is assigned this same object, so a change to one holder
     * is seen under every name.
     */
    public final ColumnAdapters adapters;
    public final ColumnAdapters changeAdapter;
    public final ColumnAdapters deleteAdapter;
    public final ColumnAdapters listenerAdapter;
    public final ColumnAdapters listenerIdAdapter;
    public final ColumnAdapters uniqueIdAdapter;
    public final ColumnAdapters idAdapter;
    public final ColumnAdapters rowAdapter;
    public final ColumnAdapters sessionAdapter;
    public final ColumnAdapters sessionItemAdapter;
    public final ColumnAdapters programHolder;
    public final ColumnAdapters parser;
    public final ColumnAdapters converters;

    public final DeleteStatements configQueries;
    public final DatabaseListeners equipmentQueries;
    public final DatabaseImpl exerciseQueries;
    public final DeleteStatements movementQueries;
    public final DatabaseListeners muscleQueries;
    public final PerformanceSqlDao performanceQueries;
    public final DeleteStatements planQueries;
    public final DatabaseImpl queries;
    public final DeleteStatements preferences;
    public final DatabaseListeners profiles;
    public final DatabaseChangeTracker programQueries;
    public final DeleteStatements routineQueries;
    public final SessionSqlQueries sessionQueries;
    public final DeleteStatements weekQueries;
    public final DatabaseListeners workoutQueries;
    /** The workout, movement and plan queries under the names WorkoutStore uses. */
    public final DatabaseListeners databaseListeners;
    public final DeleteStatements movementStatements;
    public final DeleteStatements planStatements;

    public Database2(SqliteStatementCache driver, ColumnAdapters adapters) {
        this.driver = driver;
        this.adapters = adapters;
        this.changeAdapter = adapters;
        this.deleteAdapter = adapters;
        this.listenerAdapter = adapters;
        this.listenerIdAdapter = adapters;
        this.uniqueIdAdapter = adapters;
        this.idAdapter = adapters;
        this.rowAdapter = adapters;
        this.sessionAdapter = adapters;
        this.sessionItemAdapter = adapters;
        this.programHolder = adapters;
        this.parser = adapters;
        this.converters = adapters;
        // Each query object receives this while the constructor is still running, so any field
        // assigned further down is still null at that point; the order of these lines matters to
        // any query constructor that reads the database. The number picks the variant:
        // DeleteStatements takes 0 to 5, DatabaseListeners 1 to 4 and DatabaseImpl 0 and 1.
        this.configQueries = new DeleteStatements(this, driver, 0);
        this.equipmentQueries = new DatabaseListeners(this, driver, 1);
        this.exerciseQueries = new DatabaseImpl(this, driver, 0);
        this.movementQueries = new DeleteStatements(this, driver, 1);
        this.muscleQueries = new DatabaseListeners(this, driver, 2);
        // PerformanceSqlDao, DatabaseChangeTracker and SessionSqlQueries are each built once and
        // take no variant.
        this.performanceQueries = new PerformanceSqlDao(this, driver);
        this.planQueries = new DeleteStatements(this, driver, 2);
        this.queries = new DatabaseImpl(this, driver, 1);
        this.preferences = new DeleteStatements(this, driver, 3);
        this.profiles = new DatabaseListeners(this, driver, 3);
        this.programQueries = new DatabaseChangeTracker(this, driver);
        this.routineQueries = new DeleteStatements(this, driver, 4);
        this.sessionQueries = new SessionSqlQueries(this, driver);
        this.weekQueries = new DeleteStatements(this, driver, 5);
        this.workoutQueries = new DatabaseListeners(this, driver, 4);
        // These three are the same instances as workoutQueries, movementQueries and planQueries,
        // not copies, so any state a query object holds is shared under both names. They must
        // follow the lines that assign those fields, or they would copy null.
        this.databaseListeners = this.workoutQueries;
        this.movementStatements = this.movementQueries;
        this.planStatements = this.planQueries;
    }
}
