package unnamed

// The workout edits WorkoutPlanEditor applies besides the first commit's (NameUpdate, RemovePlan,
// UpdatePlan, UpdateRest, MovePlan, SetMovementDescription, GroupMovements and
// RemoveMovementCommand), with the helpers its cases use.

/** Set the workout's description. */
data class DescriptionUpdate(@JvmField val description: String?) : EditCommand

/** Add a plan (a set) to the movement: a copy of its first plan's goal under a new id. */
data class ResetMovement(@JvmField val movementId: String) : EditCommand

/** The movement screen's "Add set" (MovementsContent): its edit is ResetMovement. */
data class AddedPlan(@JvmField val movementId: String) : StateProvider {
    override fun getSource(): EditCommand = ResetMovement(movementId)
}

/** Copy the plan (a set) right after itself. */
data class DuplicateTemplate(@JvmField val planId: String) : EditCommand

/** The set menu's "Duplicate" (PlanDropdownContent): its edit is DuplicateTemplate. */
data class DuplicatedPlan(@JvmField val planId: String) : StateProvider {
    override fun getSource(): EditCommand = DuplicateTemplate(planId)
}

/** Remove the movement's first plan (a set). */
data class RemoveFirstTemplate(@JvmField val movementId: String) : EditCommand

/** Copy the movement right after itself, with new ids for it and its plans. */
data class DuplicatePlan(@JvmField val movementId: String) : EditCommand

/** Move the movement to position targetIndex of the workout. */
data class MoveMovement(@JvmField val movementId: String, @JvmField val targetIndex: Int) : EditCommand

/** Give the movement another exercise (the goals keep only what the new exercise's category tracks). */
data class ReplaceExercise(@JvmField val movementId: String, @JvmField val exerciseId: String) : EditCommand

/** Moves the element at [from] to position [to] of [list] (the others keep their order). */
fun <T> moveItem(list: MutableList<T>, from: Int, to: Int) {
    list.add(to, list.removeAt(from))
}

/**
 * Goal's copy with the parts WorkoutPlanEditor changes (weight is the goal's max percent, the
 * part a weight-tracking category records); the other parts stay.
 */
fun Goal.copy(
    weight: MaxPercent? = maxPercent,
    distance: Measurement? = this.distance,
    duration: Duration? = this.duration,
    repetitions: RepetitionRange2? = repetitionRange,
    rest: Duration? = this.rest,
): Goal = Goal(rpe, weight, rest, distance, duration, calories, repetitions, mark)

/** The goal's part a weight-tracking category records (its max percent), as Goal.copy names it. */
val Goal.weight: MaxPercent? get() = maxPercent
