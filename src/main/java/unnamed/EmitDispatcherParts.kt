package unnamed

/**
 * A data store's state as its data flow reads it (EmitDispatcher 0): the value, a read failure
 * (ReadFailureState), the store closed (PendingState) or not read yet (UnsetValue); version
 * counts the store's writes.
 */
abstract class ResultState(@JvmField val version: Int)

/** The data store's value (EmitDispatcher 0 hands it on). */
class ValueState(@JvmField val value: Any?, version: Int) : ResultState(version)

/** The data store is closed: no value will come (EmitDispatcher 0 throws on it). */
class PendingState(@JvmField val finalException: Throwable) : ResultState(Int.MAX_VALUE)

/** What a rest timer is read from (EmitDispatcher 1): the rest's time range now, null when none. */
interface TimerSource {
    fun currentRange(): TimeRangeState?
}

/** A state RestingState is (EmitDispatcher 1's value). */
interface StateValue

/** A training goes on (EmitDispatcher 2: emitted when there is an active training, else null). */
object ActiveSignal

/** A muscle as EmitDispatcher 5 / 7 hand the muscle list on. */
class MuscleEntryRef(@JvmField val muscle: MuscleDescriptor)

/** An equipment as EmitDispatcher 6 / 8 hand the equipment list on. */
class EquipmentWrapper(@JvmField val equipment: EquipmentModel)

/** A flow's collector as the Emitter EmitDispatcher hands its values to (MappedFlow / TransformedFlow kind 5). */
class CollectorEmitter(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : Emitter {
    override suspend fun emit(value: Any?): Any? {
        collector.emit(value)
        return Unit
    }
}
