/*
 * Holds an exercise's fields as a data class. One constructor copies them from a
 * `FirebaseExercise`, casting each target entry to `Muscle`, and the no-argument constructor fills
 * fixed values.
 */
package unnamed

data class FirebaseExerciseDetails(
    val name: String,
    val instructions: String?,
    val muscles: List<Muscle>,
    val equipment: EquipmentType,
    val category: ExerciseCategory,
    val status: ExerciseStatus
) {
    constructor(exercise: FirebaseExercise) : this(
        exercise.name,
        exercise.instructions,
        exercise.target.map { it as Muscle },
        exercise.equipment,
        exercise.category,
        exercise.status
    )
    constructor() : this("", null, emptyList(), EquipmentType.SMITH_MACHINE, ExerciseCategory.CONDITIONING, ExerciseStatus.ARCHIVED)
}
