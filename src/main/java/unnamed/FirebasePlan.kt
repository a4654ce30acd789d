/*
 * Holds a Plan and its Goal as flat nullable fields and converts both ways. The secondary
 * constructor reduces each goal part to its raw value. projection wraps each value back through
 * the matching factory. The no-argument constructor gives an empty id and all-null fields.
 */
package unnamed

data class FirebasePlan(
    val id: String,
    val rpe: Int?,
    val maxPercent: Float?,
    val rest: Long?,
    val distance: Distance?,
    val duration: Long?,
    val calories: Int?,
    val repetitionRange: RepetitionRange?,
    val mark: Mark?,
) : Projectable {

    constructor() : this("", null, null, null, null, null, null, null, null)

    /**
     * goal defaults to plan.goal; passing another goal stores it under the plan's id.
     */
    constructor(plan: Plan, goal: Goal = plan.goal) : this(
        id = plan.id,
        rpe = goal.rpe?.number,
        maxPercent = goal.maxPercent?.value,
        rest = goal.rest?.value,
        distance = goal.distance?.let(::Distance),
        duration = goal.duration?.value,
        calories = goal.calories?.count,
        repetitionRange = goal.repetitionRange?.let(::RepetitionRange),
        mark = goal.mark
    )

    /**
     * rest and duration share the Duration factory, so only their position in the Goal arguments
     * keeps them apart. The casts throw ClassCastException if a factory returns another type.
     */
    override fun projection() = Plan(
        (UniqueId.SAVER.describe(id) as UniqueId).value,
        Goal(
            Rpe.Companion.ofNullable(rpe) as Rpe?,
            MaxPercent.FACTORY.ofNullable(maxPercent) as MaxPercent?,
            Duration.Companion.ofNullable(rest) as Duration?,
            distance?.projection(),
            Duration.Companion.ofNullable(duration) as Duration?,
            Calories.ORDER.ofNullable(calories) as Calories?,
            repetitionRange?.projection(),
            mark
        )
    )
}
