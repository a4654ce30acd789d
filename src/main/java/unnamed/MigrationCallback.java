package unnamed;

/** Code to run after the schema reaches a version while migrating (SQLDelight's AfterVersion). */
public interface MigrationCallback {
    /** The schema version after which this code runs. */
    long getAfterVersion();

    /** The code, run on the database being migrated once the schema is past its version. */
    void run(SqliteStatementCache driver);
}
