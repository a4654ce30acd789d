/*
 * Handles DuplicateProgram by loading the stored program, copying each week with a fresh id and
 * copied workouts, and storing the new program through replaceEntry as inactive, available and
 * custom. The new program's name carries a copy count, and the handler returns its id.
 */
package unnamed

import kotlin.reflect.KClass

class ProgramDuplicator(
    private val programRepository: ProgramRepository,
    private val workoutFactory: WorkoutFactory,
) : KeyedCollector<DuplicateProgram, String> {

    private companion object {
        /**
         * Matches a space and a count of one or more digits, e.g. " (3)" or " (12)".
         */
        val COPY_SUFFIX_PATTERN = Regex(" \\(\\d+\\)")
    }

    /** The copy's id. */
    override suspend fun handle(command: DuplicateProgram): String {
        return loadProgramName(command.programId)
    }

    private suspend fun loadProgramName(programId: String): String {
        // The store's save(id) reads the stored program of that id.
        val oldProgram = programRepository.save(UniqueId(programId)) as Mutable
        return duplicateProgram(oldProgram).id
    }

    private suspend fun duplicateProgram(oldProgram: Mutable): Mutable {
        // A null result happens only when the old name is null, so the copy's name also stays
        // null.
        val copyName = generateCopyName(oldProgram) ?: oldProgram.name
        val newProgramId = UniqueId.generate()

        // Each week gets a new id, and each of its routines keeps its day but gets a workout
        // copied by workoutFactory.
        val newWeeks = buildList {
            oldProgram.weeks.forEach { oldWeek ->
                val newId = UniqueId.generate()
                val copiedRoutines = (oldWeek.routines as List<Routine>).map { routine ->
                    Routine(
                        workoutFactory.copy(routine.workout),
                        routine.day
                    )
                }
                add(WorkoutWeek(newId, copiedRoutines))
            }
        }

        val newProgram = Mutable(
            id = newProgramId,
            name = copyName,
            description = oldProgram.description,
            schedule = ProgramSchedule.INACTIVE,
            weeks = newWeeks,
            status = ExerciseStatus.AVAILABLE,
            origin = ProgramOrigin.CUSTOM
        )

        programRepository.replaceEntry(newProgram)
        return newProgram
    }

    private suspend fun generateCopyName(oldProgram: Mutable): String? {
        // Stripping every " (n)" suffix lets copies of copies share one base name.
        val baseName = oldProgram.name?.replace(COPY_SUFFIX_PATTERN, "") ?: return null

        // Counts every stored program whose stripped name equals the base, the original included.
        // With "Push" and "Push (1)" stored, copying either one gives "Push (2)".
        val count = programRepository.load().fold(0) { sum, stored ->
            val workoutProgram = stored as Mutable
            if (baseName == workoutProgram.name?.replace(COPY_SUFFIX_PATTERN, ""))
                sum.inc() else sum
        }

        return "$baseName ($count)"
    }

    override val key: KClass<DuplicateProgram>
        get() = DuplicateProgram::class
}
