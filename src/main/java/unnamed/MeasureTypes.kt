package unnamed

/**
 * The recorder's names of the measure types (StateSource: the field spec of a measure and its value
 * in a record), by the exercise category's property: weight in the primary unit, repetitions,
 * duration, distance in the secondary unit.
 */
typealias PrimaryUnitMapper = WeightType
typealias SecondaryUnitMapper = DistanceType

val SimpleValueMapper: StateSource get() = RepetitionsTypeDescriptor.INSTANCE
val RawValueMapper: StateSource get() = DurationType.INSTANCE

/** The record draft's field state of a measure (MovementRecorder): the field made from the measure's spec and the stored text. */
object SelectionFactory {
    @JvmStatic
    fun create(spec: FieldSpec, text: String?): QueryBuilder2 = FieldValues.create(spec, text)
}
