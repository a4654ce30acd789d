package unnamed

import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher

class ConfigRepositoryImpl(
    val config: StoreConfig,
    val database: Database2,
) : ProcessorContract {

    override fun getFirstSource(): CoroutineDispatcher = config.firstSource

    override fun getSecondSource(): CoroutineDispatcher = config.secondSource

    /** Done once saveConfigRow has brought the stored data to the app's data version (seeded a new database). */
    private val ready = CompletableDeferred<Unit>()

    /** The stores' database: their reads and writes wait until the data is at the app's data version. */
    override suspend fun process(): Any {
        ready.await()
        return database
    }

    /** This store as the migration (the seeding) works on it: it does not wait for itself. */
    private val migrating = object : ProcessorContract by this@ConfigRepositoryImpl {
        override suspend fun process(): Any = database
    }

    suspend fun saveConfigRow() = try {
        writeConfigRow()
    } finally {
        ready.complete(Unit)
    }

    private suspend fun writeConfigRow() {
        val queries = database.configQueries
        // executeAsOne answers null while the table has no row (a new database) and throws for more
        // than one.
        val current = QueryFactory.create(
            -1450085202,
            queries.listeners,
            queries.driver,
            "Config.sq",
            "get",
            "SELECT *\nFROM configSql",
            ConfigMapper(),
        ).executeAsOne() as SqlState?
        // SqlState is a Java class: its arguments are positional (version, language).
        val new = SqlState(
            config.appConfig.version(),
            Locale.getDefault().isO3Language,
        )
        // If the version and language both match, there is no migration and no rewrite.
        if (current == new) return

        // Migration runs before the row is replaced. If it throws, the old values stay stored, so
        // the next call migrates again.
        config.appConfig.migrate(
            database = migrating,
            current = current,
            new = new,
        )

        // Replace the stored row with the current version and language
        val configQueries = database.configQueries
        // Delete then insert keeps exactly one row, which the executeAsOne read depends on.
        configQueries.driver.execute(-1965972059, "DELETE FROM configSql", null)
        // Listeners are notified after each statement, not once at the end.
        configQueries.notifyQueries(-1965972059, ConfigTables(configQueries, 0))
        configQueries.driver.execute(
            -641548703,
            "INSERT INTO configSql(\n    version,\n    language\n) VALUES (?,?)",
            ConfigBinder(new.version, new.language),
        )
        configQueries.notifyQueries(-641548703, ConfigTables(configQueries, 1))
    }

    override fun notify(model: CollectionHolder, change: ChangeType) {
        config.notify(model, change)
    }

    override fun notify(models: Collection<CollectionHolder>, change: ChangeType) {}

}
