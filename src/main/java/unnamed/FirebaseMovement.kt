/*
 * Converts a Movement to a flat record of string ids and nullable fields, and back. The Movement
 * constructor copies each field and wraps the training max and every plan. projection() reverses
 * this by resolving ids through UniqueId.SAVER and the note through NoteRecord.registry. A null
 * group, note or training max stays null, and the no-argument constructor fills empty ids and an
 * empty plan list.
 */
package unnamed

data class FirebaseMovement(
    val id: String,
    val exerciseId: String,
    val groupId: String?,
    val trainingMax: FirebaseWeight?,
    val note: String?,
    val plans: List<FirebasePlan>,
) : Projectable {
    constructor(movement: Movement) : this(
        movement.id,
        movement.exerciseId,
        movement.groupId,
        movement.trainingMax?.let { FirebaseWeight(it) },
        movement.note,
        movement.plans.map { FirebasePlan(it) }
    )

    @Suppress("unused")
    constructor() : this("", "", null, null, null, listOf())

    override fun projection(): Movement =
        Movement(
            (UniqueId.SAVER.describe(id) as UniqueId).value,
            (UniqueId.SAVER.describe(exerciseId) as UniqueId).value,
            (UniqueId.SAVER.ofNullable(groupId) as UniqueId?)?.value,
            trainingMax?.projection(),
            (NoteRecord.registry.ofNullable(note) as NoteRecord?)?.value,
            plans.map(FirebasePlan::projection)
        )
}
