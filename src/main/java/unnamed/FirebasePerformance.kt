/*
 * Converts a stored performance between a flat form of strings, numbers and nullable nested
 * objects and the app's Performance model. projection() builds a Performance and its RecordData by
 * passing each raw field through the matching value type's describe or ofNullable factory. The
 * Performance-based constructor flattens a Performance back into these fields. The no-argument
 * constructor fills in empty strings, zero and nulls, so an instance can be created before any
 * field is known.
 */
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
	 * Each cast assumes the factory returned the named type, so a result of any other type throws
	 * ClassCastException here rather than yielding a partial Performance.
	 */
	override fun projection(): Performance {
		return Performance(
			(UniqueId.SAVER.describe(id) as UniqueId).value,
			(UniqueId.SAVER.describe(movementId) as UniqueId).value,
			(UniqueId.SAVER.describe(exerciseId) as UniqueId).value,
			(UniqueId.SAVER.describe(planId) as UniqueId).value,
			(Timestamp.Companion.describe(completedAt) as Timestamp).millis,
			RecordData(
				weight?.projection(),
				Repetitions.Companion.ofNullable(repetitions) as Repetitions?,
				Duration.Companion.ofNullable(duration) as Duration?,
				distance?.projection() as DistanceValue?,
				Rpe.Companion.ofNullable(rpe) as Rpe?,
				mark,
				(NoteRecord.Companion.ofNullable(comment) as NoteRecord?)?.value
			)
		)
	}

	/**
	 * record defaults to performance.record; passing another RecordData keeps the identifiers and
	 * completedAt of performance but stores the given measurements.
	 */
	@Keep
	constructor(
		performance: Performance,
		record: RecordData =performance.record
	): this(
		performance.id,
		performance.movementId,
		performance.exerciseId,
		performance.planId,
		performance.completedAt,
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
		record.repetitions?.value,
		record.duration?.value,
		record.rpe?.number,
		record.mark,
		record.comment
	)

}
