/*
 * Obtains the workout from workoutRepository.save, mutates that object in place according to the
 * command's subtype, then passes the same object to replaceEntry. handle, the KeyedCollector entry
 * point, only delegates to applyAction. Branches either set fields of a movement or plan directly
 * or build a list and assign it back to movements or plans.
 */
package unnamed

import kotlin.reflect.KClass

/**
 * Applies one workout edit (WorkoutEditRequest) to its workout, then writes the workout back. When a first lookup finds
 * no matching id it throws, so nothing is saved.
 */
public class WorkoutPlanEditor(
    public val workoutRepository: WorkoutRepository,
    public val exerciseRepository: ExerciseRepository,
) : KeyedCollector<WorkoutEditRequest, Unit> {
    override val key: KClass<WorkoutEditRequest>
        get() = WorkoutEditRequest::class

    override suspend fun handle(source: WorkoutEditRequest) {
        applyAction(source)
    }

    public suspend fun applyAction(action: WorkoutEditRequest) {
        val workout = workoutRepository.save(UniqueId(action.workoutId))
        when (val change = action.command) {
            is NameUpdate -> workout.name = change.name
            is DescriptionUpdate -> workout.description = change.description
            is RemovePlan -> workout.removePlan(change.planId)
            is ResetMovement -> workout.movements.first { it.id == change.movementId }.let { movement ->
                val first = movement.plans.first()
                // Appends, at the end, a plan with a new id and the first plan's goal: plans [A,
                // B] become [A, B, A']; a movement with no plans throws.
                movement.plans = movement.plans + Plan(UniqueId.generate(), first.goal)
            }
            is DuplicateTemplate -> workout.findMovement(change.planId).let { movement ->
                val current = movement.plans.first { it.id == change.planId }
                // Inserts the copy right after the original: duplicating B in [A, B, C] gives
                // index 1, insertion at 2, and [A, B, B', C].
                val index = movement.plans.indexOf(current)
                val templates = movement.plans.toMutableList()
                templates.add(index + 1, Plan(UniqueId.generate(), current.goal))
                movement.plans = templates
            }
            is UpdatePlan -> workout.findMovement(change.planId).let { movement ->
                movement.plans.first { it.id == change.planId }.goal = change.goal
            }
            is MovePlan -> workout.findMovement(change.planId).let { movement ->
                val templates = movement.plans
                // indexOfFirst yields -1 rather than throwing when no plan matches; moveItem gets
                // the live plans list, not a copy, and that same list is assigned back.
                val index = templates.indexOfFirst { it.id == change.planId }
                moveItem(templates, index, change.targetIndex)
                movement.plans = templates
            }
            is RemoveFirstTemplate -> workout.movements.first { it.id == change.movementId }.let { movement ->
                workout.removePlan(movement.plans.first().id)
            }
            is DuplicatePlan -> workout.let {
                // The copy gets a new id, keeps exercise, group, training max and note, and
                // rebuilds each plan with a new id and the same goal; [M1, M2] becomes [M1, M1',
                // M2].
                val movements = it.movements.toMutableList()
                val current = it.movements.first { movement -> movement.id == change.movementId }
                val insertIndex = movements.indexOf(current) + 1
                movements.add(
                    insertIndex,
                    Movement(
                        UniqueId.generate(),
                        current.exerciseId,
                        current.groupId,
                        current.trainingMax,
                        current.note,
                        current.plans.map { Plan(UniqueId.generate(), it.goal) },
                    ),
                )
                it.movements = movements
            }
            is RemoveMovementCommand -> workout.let {
                val movement = it.movements.first { candidate -> candidate.id == change.movementId }
                it.movements = it.movements - movement
                // An ExerciseRemoved entry referencing the removed movement is appended to items
                // before plan names are deduplicated.
                it.items = it.items + ExerciseRemoved(it, movement)
                it.dedupePlanNames()
            }
            is MoveMovement -> workout.let {
                val movement = it.movements.first { candidate -> candidate.id == change.movementId }
                // The id is resolved to a position first, so an unknown id throws here instead of
                // reaching moveItem.
                val index = it.movements.indexOf(movement)
                val movements = it.movements
                moveItem(movements, index, change.targetIndex)
                it.movements = movements
            }
            is ReorderCommand -> workout.let {
                // The workout screen's reorder: the movement at from goes to position to.
                val movements = it.movements
                moveItem(movements, change.from, change.to)
                it.movements = movements
            }
            is ReplaceExercise -> workout.let { plan ->
                val exercise = exerciseRepository.save(UniqueId(change.exerciseId))
                val movement = plan.movements.first { it.id == change.movementId }
                // The old exercise id is captured before overwriting so ExerciseReplaced can
                // record both.
                val oldExercise = movement.exerciseId
                movement.exerciseId = exercise.id
                movement.plans.forEach { template ->
                    // Keep only the goal values the new exercise's category tracks.
                    val metrics = exercise.category.metrics
                    val goal = template.goal
                    // With metrics WEIGHT and REPETITIONS, a goal of 60 weight, 8 repetitions and
                    // 30 duration keeps 60 and 8 and clears duration; rest is copied unchanged.
                    template.goal = goal.copy(
                        weight = if (MetricType.WEIGHT in metrics) goal.weight else null,
                        distance = if (MetricType.DISTANCE in metrics) goal.distance else null,
                        duration = if (MetricType.DURATION in metrics) goal.duration else null,
                        repetitions = if (MetricType.REPETITIONS in metrics) goal.repetitions else null,
                    )
                }
                plan.items = plan.items + ExerciseReplaced(plan, oldExercise, movement)
            }
            is UpdateRest -> workout.let { plan ->
                val movement = plan.movements.first { it.id == change.movementId }
                // Only rest is replaced, on every plan of the movement; the other goal fields are
                // copied.
                movement.plans.forEach { template ->
                    template.goal = template.goal.copy(
                        rest = change.rest,
                    )
                }
            }
            is SetMovementDescription -> workout.let { plan ->
                val movement = plan.movements.first { it.id == change.movementId }
                movement.note = change.description
            }
            is GroupMovements -> workout.let { plan ->
                val movements = plan.movements.filter { it.movementId in change.movementIds }
                // Selection is by movementId, kept in workout order; the first non-null groupId
                // among them decides the toggle. A and B both in g1 become ungrouped; A in g1 with
                // B ungrouped both move to a new group.
                val existingGroupId = movements.firstNotNullOfOrNull { it.groupId }
                // Movements that already share one group get ungrouped; otherwise they form a new group.
                val groupId = if (existingGroupId != null && movements.all { movement -> movement.groupId == existingGroupId }) {
                    null
                } else {
                    UniqueId.generate()
                }
                movements.forEach { movement -> movement.groupId = groupId }
                if (groupId != null) {
                    // Grouped movements are made contiguous at the first one's position: [A, X, B]
                    // becomes [A, B, X]. Everything before firstIndex is unselected, so it stays a
                    // valid index after removal; an empty selection makes first() throw.
                    val firstIndex = plan.movements.indexOf(movements.first())
                    val mutable = plan.movements.toMutableList().apply {
                        removeAll(movements)
                        addAll(firstIndex, movements)
                    }
                    plan.movements = mutable
                }
                plan.dedupePlanNames()
            }
        }
        workoutRepository.replaceEntry(workout)
    }
}
