package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

/** What MovementRecorder.loadSelection reads the stored draft through: the key-value store's reader. */
typealias SettingsReader = ValueReader

/** The text stored under [key], or null. */
fun ValueReader.getString(key: Any?): String? = read(key) as String?

/** The flag stored under [key], or null when none is stored. */
fun ValueReader.getBoolean(key: Any?): Boolean? = read(key) as Boolean?

/** The units the record draft's measures are written in: the user's preferences. */
typealias UnitConfig = UserPreferences

/** The weight unit (the weight measure's). */
val UserPreferences.primaryUnit: WeightUnit get() = weightUnit

/** The distance unit (the distance measure's). */
val UserPreferences.secondaryUnit: DistanceUnit get() = distanceUnit

/** The measure type of [property] in the user's units (MovementRecorder.loadSelection's choice). */
fun measureMapper(property: MetricType, config: UnitConfig): StateSource = when (property) {
    MetricType.WEIGHT -> PrimaryUnitMapper(config.primaryUnit)
    MetricType.REPETITIONS -> SimpleValueMapper
    MetricType.DURATION -> RawValueMapper
    MetricType.DISTANCE -> SecondaryUnitMapper(config.secondaryUnit)
}

/**
 * The earlier record the draft falls back to (MovementRecorder.loadSelection): the record the
 * training's matcher found for the movement ([match], started lazily: it runs only when a measure
 * has no stored text). Both measures read the same record.
 */
class RecordRepository(private val match: Deferred<*>) {
    suspend fun loadFirstRecord(): RecordData? = match.await() as RecordData?

    suspend fun loadSecondRecord(): RecordData? = match.await() as RecordData?
}

/**
 * TrainingRecordController's flow step: for each preferences answer (the units), the movement's
 * draft as stored ([record]'s keys) now and at each change of the store, built by
 * MovementRecorder.loadSelection with the matched earlier record ([weight]) to fall back on.
 */
class RecordParams(
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val recorder: MovementRecorder,
    private val record: MovementRecord,
    private val weight: Deferred<*>,
    private val category: ExerciseCategory,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val preferences = (value as PreferencesHolder).preferences
        val source = RecordRepository(weight)
        recorder.store.read { reader, _ -> reader }.collect { reader ->
            collector.emit(recorder.loadSelection(reader as ValueReader, record, source, category, preferences))
        }
    }
}

/** Writes a draft under the movement's [keys]: the measures' text, note, mark; [edited] marks it the user's own. */
private fun MapWriterInterface.writeDraft(keys: MovementRecord, first: String?, second: String?, note: String?, mark: Mark?, edited: Boolean) {
    put(keys.firstValueKey, first)
    put(keys.secondValueKey, second)
    put(keys.nameKey, note)
    put(keys.kindKey, mark?.name)
    put(keys.flagKey, edited)
}

/** The text a measure's field holds (null when empty). */
private fun MeasureSelection.text(): String? = (entry as? QueryBuilder2)?.text?.takeIf { it.isNotEmpty() }
    ?: entry.value()?.let { mapper.formatter().format(it) }

/**
 * The record screen's job (DispatchLambda 23): stores [draft] as the movement's draft, so the
 * screen opens with it again; a draft written here is the user's own and is not filled from
 * earlier records.
 */
class RecordJob(
    private val recorder: MovementRecorder,
    private val movementId: String,
    private val draft: RecordHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : RestJob() {
    override suspend fun run() {
        val keys = RecordHelper.recordFor(movementId)
        recorder.store.edit { writer, _ ->
            (writer as MapWriterInterface).writeDraft(keys, draft.current.text(), draft.previous.text(), draft.note, draft.mark, true)
            Unit
        }
    }
}

/**
 * MovementRecorder.recordMovement's job: a performance's [record] becomes the movement's draft
 * through SessionConfigLoader; [confirmed] marks the draft as the user's own.
 */
class MovementRecordTask(
    private val recorder: MovementRecorder,
    private val record: RecordData?,
    private val category: ExerciseCategory,
    private val movementId: String,
    private val confirmed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionConfigLoader(recorder, record, category, movementId, confirmed).load()
    }
}

/** Where SessionConfigLoader reads the user's units: the recorder's mediator. */
val MovementRecorder.settings: MultiRoleAdapter get() = repository

val MultiRoleAdapter.source: MediatorImpl get() = primary as MediatorImpl

/** The answers to [request], now and at each change of the stored data. */
fun MediatorImpl.observe(request: Request): DataStream = requestFlow(request)

/** The preferences request, as SessionConfigLoader names it. */
typealias SettingsKey = RootStateQuery

/** The dispatcher the store's draft writes run on. */
val AndroidRegistry.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** A record's comment and mark, as SessionConfigLoader names them (null without a record). */
val RecordData?.note: String? get() = this?.comment
val RecordData?.attachment: Mark? get() = this?.mark

/** The measure type of [property] in the units of [config] (the preferences answer). */
fun fieldFor(property: MetricType, config: Any?): StateSource = measureMapper(property, (config as PreferencesHolder).preferences)

/** The measure's value in [record], or null. */
fun StateSource.valueOf(record: RecordData?): Any? = record?.let { extract(it) }

/** A measure's text as its field spec shows it (null when the record has no value). */
class FormattedValue(val formatter: FieldSpec, val text: String?)

/** A measure of the draft: its type and its text. */
class FieldValue(val field: StateSource, val value: FormattedValue)

/** The draft's keys of a movement. */
object EntryType {
    fun fromKey(movementId: String): MovementRecord = RecordHelper.recordFor(movementId)
}

/** Writes a draft into [store] under [keys]: the measures' text, note, mark; [edited] marks it the user's own. */
class SessionConfigWriter(
    private val store: AndroidRegistry,
    private val keys: MovementRecord,
    private val first: FieldValue,
    private val second: FieldValue,
    private val note: String?,
    private val mark: Mark?,
    private val edited: Boolean,
) {
    suspend fun write() {
        store.edit { writer, _ ->
            (writer as MapWriterInterface).writeDraft(keys, first.value.text, second.value.text, note, mark, edited)
            Unit
        }
    }
}
