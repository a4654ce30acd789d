package unnamed

/**
 * Builds a session's Training: one ActionItem per movement of the session's workout, in the
 * workout's order, each with its exercise and the session's performances of it.
 */
class TrainingAssembler(
    private val workoutRepository: WorkoutRepository,
    private val exerciseRepository: ExerciseRepository,
    private val exerciseAssembler: ExerciseAssembler,
) : SessionListAssembler {

    override suspend fun assemble(sessions: List<SessionModel>): List<Training> =
        sessions.map { session -> assemble(session) }

    suspend fun assemble(session: SessionModel): Training {
        val workout = workoutRepository.save(UniqueId(session.workoutId))
        val movements: List<Movement> = workout.movements
        // Movements of one exercise share its ExerciseInfo: each exercise is loaded once.
        val exercises = HashMap<String, ExerciseInfo>()
        val items = movements.map { movement ->
            val info = exercises.getOrPut(movement.exerciseId) {
                ExerciseInfo(exerciseAssembler.assemble(exerciseRepository.save(UniqueId(movement.exerciseId))))
            }
            ActionItem(
                ExerciseDetail(movement, info),
                ActionData(movement, session.performances as List<PerformanceModel>),
                labels(movements, movement),
            )
        }
        return Training(session, items, workout)
    }

    /**
     * Within a superset (movements sharing a groupId) a done set leads to the group's next
     * movement, after the last back to the first: its id is labelled under AppHelpers.KEY. A
     * movement outside a superset has no label.
     */
    private fun labels(movements: List<Movement>, movement: Movement): Map<Any, String> {
        val groupId = movement.groupId ?: return emptyMap()
        val group = movements.filter { it.groupId == groupId }
        if (group.size < 2) {
            return emptyMap()
        }
        val next = group[(group.indexOf(movement) + 1) % group.size]
        return mapOf(AppHelpers.KEY to next.id)
    }
}
