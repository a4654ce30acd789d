package unnamed

/**
 * Fills the database when the app's data version or language changes (SqlInitializer: the seed
 * data); version is the data version it brings the database to.
 */
interface Initializer {
    val version: Int

    suspend fun init(processor: ProcessorContract, versionState: SqlState, languageState: SqlState)

    /** [version] as the store reads it (ConfigRepositoryImpl). */
    fun version(): Int = version

    /**
     * [init] as the store calls it when the stored version or language differs; a new database has
     * no stored state yet ([current] null) and is brought to [new].
     */
    suspend fun migrate(database: ProcessorContract, current: SqlState?, new: SqlState) = init(database, current ?: new, new)
}
