package unnamed

import kotlin.reflect.KClass

/** Answers the workout screen's WorkoutIdRequest: the workout under its id, from the workout store. */
class WorkoutIdDispatcher(
    private val workoutRepository: WorkoutRepository,
) : KeyedCollector<WorkoutIdRequest, Workout> {
    override suspend fun collect(source: WorkoutIdRequest): Workout =
        workoutRepository.save(UniqueId(source.workoutId))

    override val key: KClass<WorkoutIdRequest>
        get() = WorkoutIdRequest::class
}

/**
 * Answers GetMovementsRequest (the movement and superset screens, which read MovementItems): the
 * workout's movements in its order, each with its exercise (the exercise mapper's assembly).
 */
class GetMovementsDispatcher(
    private val workoutRepository: WorkoutRepository,
    private val exerciseMapper: ExerciseMapper,
) : KeyedCollector<GetMovementsRequest, List<MovementItem>> {
    override suspend fun collect(source: GetMovementsRequest): List<MovementItem> =
        exerciseMapper.assembleExercises(workoutRepository.save(UniqueId(source.workoutId)))

    override val key: KClass<GetMovementsRequest>
        get() = GetMovementsRequest::class
}

/** Answers FetchExercise (the exercise's about page and editor): the stored exercise as the screens show it. */
class FetchExerciseDispatcher(
    private val exerciseRepository: ExerciseRepository,
    private val exerciseAssembler: ExerciseAssembler,
) : KeyedCollector<FetchExercise, ExerciseModel> {
    override suspend fun collect(source: FetchExercise): ExerciseModel =
        exerciseAssembler.assemble(exerciseRepository.save(UniqueId(source.exerciseId)))

    override val key: KClass<FetchExercise>
        get() = FetchExercise::class
}
