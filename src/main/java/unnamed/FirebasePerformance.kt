package unnamed

import androidx.annotation.Keep

@Keep
data class FirebasePerformance(
	val id: String,
	val movementId: String,
	val exerciseId: String,
	val planId: String,
	val completedAt: Long,
	val weight: FirebaseWeight?,
	val distance: FirebaseDistance?,
	val repetitions: Float?,
	val duration: Long?,
	val rpe: Int?,
	val mark: Mark?,
	val comment: String?
) : Projectable {

	/**
	 * No-argument form: ids are empty, completedAt is 0 and every optional field is null.
	 */
	@Keep
	constructor(): this(
		"",
		"",
		"",
		"",
		0L,
		null,
		null,
		null,
		null,
		null,
		null,
		null
	)

	/**
	 * Converts stored strings and raw numbers into domain values; optional fields that are null
	 * stay null in the record.
	 */
	override fun projection(): Performance {
		return Performance(
			id = UniqueId.from(id).value,
			movement = UniqueId.from(movementId).value,
			exercise = UniqueId.from(exerciseId).value,
			plan = UniqueId.from(planId).value,
			age = Age.from(completedAt).value,
			record = PerformanceRecord(
				weight = weight?.projection(),
				repetition = Repetition.fromNullable(repetitions),
				duration = ExerciseDuration.fromNullable(duration),
				distance = distance?.projection(),
				power = Power.fromNullable(rpe),
				note = Note.fromNullable(comment)?.value,
				mark = mark
			)
		)
	}

	/**
	 * The record parameter defaults to performance.record; passing another record keeps the
	 * performance's ids and age but stores different measurements.
	 */
	@Keep
	constructor(
		performance: Performance,
		record: PerformanceRecord =performance.record
	): this(
		performance.id,
		performance.movement,
		performance.exercise,
		performance.plan,
		performance.age,
		record.weight?.let{
			FirebaseWeight(
				it
			)
		},
		record.distance?.let {
			FirebaseDistance(
				it
			)
		},
		record.repetition?.value,
		record.duration?.value,
		record.power?.value,
		record.mark,
		record.note
	)

}
