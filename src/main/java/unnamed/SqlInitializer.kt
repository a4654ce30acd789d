/*
 * Seeds the app's database from JSON files bundled as Android raw resources. init calls
 * loadSeedData, which decodes five lists (muscles, equipments, exercises, plates and programs)
 * into a SeedData. insertSeedData then writes each list to its own store in that order, adding
 * only items that the store does not already hold, and finally adds the workouts found inside the
 * programs. A default profile is written only when the muscle store started out empty. seedIfEmpty
 * runs last and marks the tagged entry active when the upsert returns nothing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import progression.storage.database.android.R
import unnamed.FactoryHolder.createDefaultSettings

class SqlInitializer(private val source: DatabaseSource) : Initializer {

    override suspend fun init(
        processor: ProcessorContract,
        versionState: SqlState,
        languageState: SqlState,
    ) {
        loadSeedData(source, processor)
    }

    /**
     * Seeding runs on every call to init, whatever version and language states are passed in.
     */
    override val version = 1

    companion object {

        /**
         * Computed once, with the companion object; seedIfEmpty looks up the entry whose id is
         * UniqueId(tag).
         */
        val tag = (UniqueId.SAVER.describe("1") as UniqueId).value

        suspend fun seedIfEmpty(processor: ProcessorContract) {

            val dao = MuscleDao(processor)
            val existing = dao.upsert(AllSchedules.INSTANCE)

            // A non-empty upsert result (the active programs) means there is nothing to activate,
            // so the tagged entry is left as is.
            if (existing.isNotEmpty()) return

            // apply sets the loaded entry active and returns that same entry, so replaceEntry
            // stores the changed entry in place of the old one.
            dao.replaceEntry(dao.findById(UniqueId(tag)).apply { setActive(true) })
        }

        suspend fun insertSeedData(
            database: DatabaseSource,
            seed: SeedData,
            processor: ProcessorContract,
        ) {

            // Only the muscle step sets this. An empty muscle store is treated as a fresh database
            // even if other stores already hold rows.
            var freshDatabase = false

            // Muscles
            run {
                val store = MuscleSqlStore(processor)
                val db = store.load()
                val items = seed.muscles.map { it.toDomain(Mode.Internal) }
                if (db.isEmpty()) {
                    freshDatabase = true
                    store.insertAll(items)
                } else {
                    // Membership uses the domain type's equals. With 10 seed muscles of which 7
                    // match stored ones, only the other 3 go to insertAll. A seed item that
                    // differs in any compared field from its stored form counts as missing.
                    val toInsert = items.filter { it !in db }
                    if (toInsert.isNotEmpty()) {
                        store.insertAll(toInsert)
                    }
                }
            }

            // Equipments
            run {
                val store = ExerciseQuery(processor)
                val db = store.load()
                val items = seed.equipments.map { it.toDomain(Mode.Internal) }
                if (db.isEmpty()) {
                    store.insertAll(items)
                } else {
                    val toInsert = items.filter { it !in db }
                    if (toInsert.isNotEmpty()) {
                        store.insertAll(toInsert)
                    }
                }
            }

            // Exercises
            run {
                val store = SqlExerciseRepository(processor)
                val db = store.load()
                val items = seed.exercises.map { it.toDomain(Mode.Internal) }
                if (db.isEmpty()) {
                    store.insertAll(items)
                } else {
                    val toInsert = items.filter { it !in db }
                    if (toInsert.isNotEmpty()) {
                        store.insertAll(toInsert)
                    }
                }
            }

            // Plates
            run {
                val store = PlateQueries(processor)
                val db = store.load()
                val items = seed.plates.map { it.toDomain(Mode.Internal) }
                if (db.isEmpty()) {
                    store.insertAll(items)
                } else {
                    val toInsert = items.filter { it !in db }
                    if (toInsert.isNotEmpty()) {
                        store.insertAll(toInsert)
                    }
                }
            }

            // Programs
            run {
                val store = MuscleDao(processor)
                val db = store.load()
                val items = seed.programs.map { it.toDomain(Mode.Internal) }
                if (db.isEmpty()) {
                    store.insertAll(items)
                } else {
                    val toInsert = items.filter { it !in db }
                    if (toInsert.isNotEmpty()) {
                        store.insertAll(toInsert)
                    }
                }
            }

            // Workouts collected from the programs
            run {
                // Workouts come only from the routines inside program weeks. The casts throw
                // ClassCastException if a decoded element is another type. Two programs with 2
                // weeks of 3 routines each give 12 workouts, and repeats are not removed before
                // the membership filter.
                val items =
                    seed.programs
                        .flatMap {
                            // Every routine of every week contributes its workout.
                            (it as ProgramDto).weeks
                                .asSequence()
                                .flatMap { (it as WeekDto).routines.asSequence() }
                                .map { it.workout }
                                .asIterable()
                        }
                // This step runs after the programs step and uses the same rule: insert everything
                // when the store is empty, otherwise insert only the missing items.
                val store = WorkoutStore(processor)
                val db = store.load()
                val entities = items.map { it.toDomain(Mode.Internal) }
                if (db.isEmpty()) {
                    store.insertAll(entities)
                } else {
                    val toInsert = entities.filter { it !in db }
                    if (toInsert.isNotEmpty()) {
                        store.insertAll(toInsert)
                    }
                }
            }

            // Runs only when the muscle store was empty (a fresh database), always under
            // Profile.DEFAULT_ID.
            if (freshDatabase) ProfileQueries(processor).replaceEntry(
                Profile(
                    Profile.DEFAULT_ID,
                    null,
                    createDefaultSettings(),
                )
            )

            // Called after every insert, so the tagged entry can be found by id once the seed data
            // has been written.
            seedIfEmpty(processor)
        }

        /**
         * Each resource is read in full as text, with use closing the reader, and then decoded
         * with the default Json settings, which reject unknown keys. All five files are decoded
         * before insertSeedData starts, so a malformed file throws before anything is written.
         */
        suspend fun loadSeedData(database: DatabaseSource, processor: ProcessorContract) {
            val ctx = database.context
            val muscles = ctx.resources.openRawResource(R.raw.muscles).bufferedReader().use { it.readText() }.let {
                Json.decodeFromString(ListSerializer(MuscleDto.Companion.serializer() as KSerializer<MuscleDto>), it)
            }
            val equipments = ctx.resources.openRawResource(R.raw.equipments).bufferedReader().use { it.readText() }.let {
                Json.decodeFromString(ListSerializer(EquipmentDto.serializer()), it)
            }
            val exercises = ctx.resources.openRawResource(R.raw.exercises).bufferedReader().use { it.readText() }.let {
                Json.decodeFromString(ListSerializer(ExerciseDtoSerializer.INSTANCE as KSerializer<ExerciseDto>), it)
            }
            val plates = ctx.resources.openRawResource(R.raw.plates).bufferedReader().use { it.readText() }.let {
                Json.decodeFromString(ListSerializer(PlateDto.serializer()), it)
            }
            val programs = ctx.resources.openRawResource(R.raw.programs).bufferedReader().use { it.readText() }.let {
                Json.decodeFromString(ListSerializer(ProgramDto.Companion.serializer() as KSerializer<ProgramDto>), it)
            }

            val seed = SeedData(
                muscles,
                equipments,
                exercises,
                plates,
                programs,
            )
            insertSeedData(database, seed, processor)
        }


    }

    override fun equals(other: Any?): Boolean {
        // Only source is compared, matching hashCode, so two initializers over equal sources are
        // equal and hash alike.
        return other is SqlInitializer && this.source == other.source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String = "SqlInitializer(source=$source)"
}
