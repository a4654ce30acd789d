package unnamed

class WorkoutPreparer(
    private val router: Router,
    private val programRepository: ProgramRepository,
    private val sessionRepository: SessionRepository,
    private val exerciseRepository: ExerciseRepository,
    private val workoutRepository: WorkoutRepository,
) {
    /** The intents the screens send to the root controller through the router. */
    fun intents(): kotlinx.coroutines.flow.Flow<Any> = router.intents

    suspend fun resolveWorkout(request: WorkoutResultHandler?): Any? {
        // A null request returns null before any repository is read.
        if (request == null) return null
        val result = prepareWorkout()
        return request.handle(result)
    }

    suspend fun prepareWorkout(): WorkoutResult {
        val program = programRepository.load().first()
        // Throws NoSuchElementException when no workout has movements, as the first call above
        // does for an empty program list.
        val workout = workoutRepository.load().first { it.movements.isNotEmpty() }

        // Pick a random exercise among those with more than two muscle groups
        val muscles = exerciseRepository.load().filter { it.target.size > 2 }
        // random() throws NoSuchElementException when no exercise has more than two muscle groups.
        val exercise = exerciseRepository.save(UniqueId(muscles.random().id))


        // An existing session is reused; otherwise a new pending session for this workout is
        // stored before it is returned.
        val currentSession = sessionRepository.upsert(SessionFilter).firstOrNull()
            ?: run {
                val s = SessionModel(
                    UniqueId.generate(), NotStartedState.INSTANCE, ReviewModel(null),
                    workout.workoutId, NoReference.INSTANCE, emptyList<Any>()
                )
                sessionRepository.replaceEntry(s)
                s
            }

        return WorkoutResult(workout, program, currentSession, exercise)
    }
}

/** What prepareWorkout gives: a workout with movements, the first program, the session going on (or a new one) and an exercise. */
data class WorkoutResult(
    @JvmField val workout: Workout,
    @JvmField val program: Any,
    @JvmField val session: SessionModel,
    @JvmField val exercise: ExerciseSql,
)

/** What resolveWorkout hands the prepared workout to (the first commit named it WorkoutRequest, the training screen's session mode's name). */
fun interface WorkoutResultHandler {
    suspend fun handle(result: WorkoutResult): Any?
}
