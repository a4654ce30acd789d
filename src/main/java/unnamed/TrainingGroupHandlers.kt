package unnamed

import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.milliseconds

/**
 * A set completed in a session (PerformanceRecorder records it on the session it stores): the
 * performance, and the rest to take after it (null: no rest starts by itself).
 */
class PerformanceCompleted(
    @JvmField val session: SessionModel,
    @JvmField val performance: Performance,
    @JvmField val restMillis: Long?,
) : Event3 {
    override fun equals(other: Any?): Boolean =
        other is PerformanceCompleted && session == other.session && performance == other.performance &&
            restMillis == other.restMillis

    override fun hashCode(): Int = (session.hashCode() * 31 + performance.hashCode()) * 31 + restMillis.hashCode()

    override fun toString(): String =
        "PerformanceCompleted(session=$session, performance=$performance, restMillis=$restMillis)"
}

/**
 * Answers CompletionRequest (the record screen's saved set, TrainingRenderAction): the set goes into
 * the session as a new performance of the movement (SessionTargetNone: on the movement's next plan,
 * the one after those already done) or replaces the performance the pager's editor had open
 * (SessionTargetSet: its plan and time are kept). A new set raises PerformanceCompleted with the
 * rest to take: the plan's rest, else the preferences' rest period, and only when the preferences
 * start rests by themselves.
 */
class PerformanceRecorder(
    private val sessionRepository: SessionRepository,
    private val workoutRepository: WorkoutRepository,
    private val profileRepository: ProfileRepository,
) : KeyedCollector<CompletionRequest, Unit> {
    override val key: KClass<CompletionRequest>
        get() = CompletionRequest::class

    override suspend fun collect(source: CompletionRequest) {
        val session = sessionRepository.save(UniqueId(source.sessionId))
        val record = recordOf(source.result)
        val performances = session.performances.map { it as Performance }
        val target = source.target
        if (target is SessionTargetSet) {
            val replaced = performances.map {
                if (it.id == target.performanceId) {
                    Performance(it.id, it.movementId, it.exerciseId, it.planId, it.completedAt, record)
                } else {
                    it
                }
            }
            sessionRepository.replaceEntry(
                SessionModel(session.sessionId, session.stage, session.review, session.workoutId, session.reference, replaced),
            )
            return
        }
        val workout = workoutRepository.save(UniqueId(session.workoutId))
        val movement = workout.movements.first { it.id == source.movementId }
        val done = performances.count { it.movementId == movement.id }
        // A performance is one plan's (performanceSql.planId is NOT NULL UNIQUE): a set beyond the planned
        // ones first gets a plan of its own in the session's workout, with the last plan's goal.
        val plan = movement.plans.getOrNull(done) ?: Plan(
            UniqueId.generate(), movement.plans.lastOrNull()?.goal ?: Goal(null, null, null, null, null, null, null, null),
        ).also {
            movement.plans = movement.plans + it
            workoutRepository.replaceEntry(workout)
        }
        val performance = Performance(
            UniqueId.generate(), movement.id, movement.exerciseId, plan.id, System.currentTimeMillis(), record,
        )
        val stored = SessionModel(
            session.sessionId, session.stage, session.review, session.workoutId, session.reference, performances + performance,
        )
        val preferences = (profileRepository.save(UniqueId(Profile.DEFAULT_ID)) as Profile).preferences
        val rest = if (preferences.startRestAutomatically) {
            plan.goal.rest?.millis ?: DurationBits.toDuration(preferences.restPeriod).inWholeMilliseconds
        } else {
            null
        }
        stored.items = stored.items + PerformanceCompleted(stored, performance, rest)
        sessionRepository.replaceEntry(stored)
    }

    /**
     * The record as the screen saved it: its measures (each present or null: the fields' parsed
     * values), the note and the mark its label names. The snapshot holds no duration (its phase is
     * not one in any caller's sense).
     */
    private fun recordOf(result: RecordSnapshot): RecordData = RecordData(
        result.weights as? Weight,
        result.repeats as? Repetitions,
        null,
        result.meters as? DistanceValue,
        null,
        Mark.values().firstOrNull { it.name == result.label },
        result.notes,
    )
}

/**
 * The training group's subscriber of completed sets (ProviderFactory kind 6 builds it over the rest
 * service): a set that brings a rest starts it.
 */
class PerformanceCompletedSubscriber(private val restService: RestService) : ReplaceMovementUseCase<PerformanceCompleted> {
    override val key: KClass<*> = PerformanceCompleted::class

    override suspend fun handle(event: PerformanceCompleted): Any? {
        val rest = event.restMillis ?: return Unit
        if (rest > 0) {
            (restService as RestServiceImpl).start(rest.milliseconds)
        }
        return Unit
    }
}

/**
 * The exercises of a workout as the workout and training screens show them (DependencyFactory kind
 * 21 wraps the ExerciseMapper): each movement with its assembled exercise and plans.
 */
class ExerciseMappingHandler(@JvmField val exerciseMapper: ExerciseMapper) {
    suspend fun map(workout: Workout) = exerciseMapper.assembleExercises(workout)
}

/**
 * The workout group's getter (FactoryProvider kind 8): answers WorkoutIdRequest with the stored
 * workout (as WorkoutIdDispatcher does) and its movements' exercises (the mapping), which the
 * workout screen's rows show.
 */
class GetWorkoutDispatcher(
    workoutRepository: WorkoutRepository,
    val exerciseMapping: ExerciseMappingHandler,
) : KeyedCollector<WorkoutIdRequest, Workout> by WorkoutIdDispatcher(workoutRepository) {
    private val workouts = WorkoutIdDispatcher(workoutRepository)

    override suspend fun collect(source: WorkoutIdRequest): Workout {
        val workout = workouts.collect(source)
        workout.exercises = exerciseMapping.map(workout).associate { it.model.exerciseId to it.exercise }
        return workout
    }
}
