package unnamed

import kotlin.reflect.KClass

/** Event: a program was deleted (its deleter records it on the program it deletes). */
class ProgramDeleted(@JvmField val program: Mutable) : Event3 {
    override fun equals(other: Any?): Boolean = other is ProgramDeleted && program == other.program

    override fun hashCode(): Int = program.hashCode()

    override fun toString(): String = "ProgramDeleted(program=$program)"
}

/**
 * The workout group's subscriber of deleted programs (ProviderFactory kind 19 builds it over the
 * workout store): the workouts of the program's routines, which belong to it alone, are deleted.
 */
class ProgramDeletedSubscriber(private val workoutRepository: WorkoutRepository) : ReplaceMovementUseCase<ProgramDeleted> {
    override val key: KClass<*> = ProgramDeleted::class

    override suspend fun handle(event: ProgramDeleted): Any? {
        val workoutIds = event.program.weeks
            .flatMap { week -> week.routines.map { (it as Routine).workoutId } }
            .mapTo(LinkedHashSet()) { UniqueId(it) }
        if (workoutIds.isNotEmpty()) workoutRepository.deleteKeys(workoutIds)
        return Unit
    }
}

/**
 * The workout group's subscriber of deleted sessions (StateChangeEvent; ProviderFactory kind 24
 * builds it over the workout store): a session runs on its own copy of a workout
 * (CreateSessionDispatcher), which goes with it.
 */
class SessionDeletedSubscriber(private val workoutRepository: WorkoutRepository) : ReplaceMovementUseCase<StateChangeEvent> {
    override val key: KClass<*> = StateChangeEvent::class

    override suspend fun handle(event: StateChangeEvent): Any? {
        workoutRepository.deleteKeys(setOf(UniqueId(event.state.workoutId)))
        return Unit
    }
}

/** Mediator request: add the exercise to the workout as a new movement, at its end. */
class AddMovementRequest(@JvmField val workoutId: String, @JvmField val exerciseId: String) : Request {
    override fun equals(other: Any?): Boolean =
        other is AddMovementRequest && workoutId == other.workoutId && exerciseId == other.exerciseId

    override fun hashCode(): Int = workoutId.hashCode() * 31 + exerciseId.hashCode()

    override fun toString(): String = "AddMovementRequest(workoutId=$workoutId, exerciseId=$exerciseId)"
}

/**
 * The workout group's second dispatcher (FactoryProvider kind 0): answers AddMovementRequest. The
 * stored exercise gets a movement of its own at the workout's end, ungrouped, with one plan whose
 * goal is still empty; the workout is stored again. Answers the new movement's id.
 */
class AddMovementDispatcher(
    private val workoutRepository: WorkoutRepository,
    private val exerciseRepository: ExerciseRepository,
) : KeyedCollector<AddMovementRequest, String> {
    override val key: KClass<AddMovementRequest>
        get() = AddMovementRequest::class

    override suspend fun collect(source: AddMovementRequest): String {
        val workout = workoutRepository.save(UniqueId(source.workoutId))
        val exercise = exerciseRepository.save(UniqueId(source.exerciseId))
        val movement = Movement(
            UniqueId.generate(),
            exercise.id,
            null,
            null,
            null,
            listOf(Plan(UniqueId.generate(), Goal(null, null, null, null, null, null, null, null))),
        )
        workout.movements = workout.movements + movement
        workoutRepository.replaceEntry(workout)
        return movement.id
    }
}
