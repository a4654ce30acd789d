package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The record the record screen starts from (TrainingRecordController's lazily started "weight"):
 * the exercise's earlier sets, read through the mediator's history (every session with the
 * exercise, oldest first, the running one included), matched to the movement and set index.
 */
class ItemMatcher(
    private val recorder: MovementRecorder,
    private val exerciseId: String,
    private val movementId: String,
    private val goal: Goal?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form TrainingRecordController builds (R8's suspend lambda, with its completion). */
    constructor(
        recorder: MovementRecorder,
        exerciseId: String,
        movementId: String,
        goal: Goal?,
        index: Int,
        completion: Continuation<*>?,
    ) : this(recorder, exerciseId, movementId, goal, index)

    override suspend fun invoke(scope: CoroutineScope): Any? = match()

    suspend fun match(): RecordData? {
        val mediator = recorder.repository.primary as Mediator
        val records = (mediator.send(HistoryQuery(HistoryFilter, SessionsOfExercises(setOf(exerciseId)), true)) as SessionList).values
        // Sets of another exercise in the same sessions are skipped.
        val models = records.asSequence()
            .flatMap { ((it as Training).session.performances as List<*>).asSequence() }
            .map { it as PerformanceModel }
            .filter { it.exerciseId == exerciseId }

        // Prefer the last entry of the current movement
        var match = models.lastOrNull { it.movementId == movementId }
        if (match == null) {
            // Otherwise look through the movements, later ones first, for an entry within the goal's rep range
            match = goal?.let { target ->
                models.groupBy { it.movementId }.entries.reversed().firstNotNullOfOrNull { (_, entries) ->
                    entries.firstOrNull { entry ->
                        val reps = entry.record.repetitions?.value ?: return@firstOrNull false
                        // Entries without reps, or a goal without a rep range, never match.
                        val range = target.repetitionRange ?: return@firstOrNull false
                        // The range is inclusive at both ends. For example, 8..12 accepts 8 and
                        // 12.
                        reps.toInt() in range.min..range.max
                    }
                }
            }
            if (match == null) {
                // Fall back to the entry at the same position in the last other movement
                val previousId = models.lastOrNull { it.movementId != movementId }?.movementId
                match = if (previousId != null) {
                    // index counts within that movement's entries. A position past its end gives
                    // null.
                    models.filter { it.movementId == previousId }.elementAtOrNull(index)
                } else {
                    null
                }
            }
        }
        return match?.record
    }
}
