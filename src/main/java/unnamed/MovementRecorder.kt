/*
 * Builds a movement selection from stored settings and starts movement recording in the given
 * coroutine scope. loadSelection reads two stored value texts, a name and a kind. It then picks a
 * mapper for each of the category's two properties and fills any missing value text from a record
 * loaded from source. recordMovement only launches a MovementRecordTask and returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Movement recording component.
 * Handles movement recording and selection loading.
 */
class MovementRecorder(
    @JvmField val scope: CoroutineScope,
    val store: AndroidRegistry,
    @JvmField val repository: MultiRoleAdapter,
) : RecordService {

    suspend fun loadSelection(
        settings: SettingsReader,
        keys: MovementRecord,
        source: RecordRepository,
        category: ExerciseCategory,
        config: UnitConfig,
    ): MovementSelection {
        var firstText = settings.getString(keys.firstValueKey)
        var secondText = settings.getString(keys.secondValueKey)
        val name = settings.getString(keys.nameKey)
        val kindName = settings.getString(keys.kindKey)
        // A stored kind name that matches no MovementKind makes valueOf throw
        // IllegalArgumentException. A missing name gives a null kind.
        val kind = if (kindName != null) MovementKind.valueOf(kindName) else null

        // Property ordinals 0 and 3 get unit-aware mappers built from config, while 1 and 2 get
        // fixed mappers. The same mapping is repeated for the second property.
        val firstMapper: StateSource = when (category.firstProperty.ordinal) {
            0 -> PrimaryUnitMapper(config.primaryUnit)
            1 -> SimpleValueMapper
            2 -> RawValueMapper
            3 -> SecondaryUnitMapper(config.secondaryUnit)
            else -> throw NoWhenBranchMatchedException()
        }
        val firstFormatter = firstMapper.formatter()
        // Without a stored value, fall back to the latest record unless loading is switched off.
        if (firstText == null) {
            // Only an explicit true under flagKey skips loading, so a false or absent flag loads
            // the record. If the record or its extracted value is null, the text stays null and
            // the selection is created with a null text.
            val record = if (settings.getBoolean(keys.flagKey) == true) null else source.loadFirstRecord()
            val value = if (record != null) firstMapper.extract(record) else null
            firstText = if (value != null) firstFormatter.format(value) else null
        }
        val first = MeasureSelection(firstMapper, SelectionFactory.create(firstFormatter, firstText))

        val secondMapper: StateSource = when (category.secondProperty.ordinal) {
            0 -> PrimaryUnitMapper(config.primaryUnit)
            1 -> SimpleValueMapper
            2 -> RawValueMapper
            3 -> SecondaryUnitMapper(config.secondaryUnit)
            else -> throw NoWhenBranchMatchedException()
        }
        val secondFormatter = secondMapper.formatter()
        if (secondText == null) {
            val record = if (settings.getBoolean(keys.flagKey) == true) null else source.loadSecondRecord()
            val value = if (record != null) secondMapper.extract(record) else null
            secondText = if (value != null) secondFormatter.format(value) else null
        }
        val second = MeasureSelection(secondMapper, SelectionFactory.create(secondFormatter, secondText))

        return MovementSelection(first, second, name, kind)
    }

    fun recordMovement(movementId: String, category: ExerciseCategory, record: RecordData?, confirmed: Boolean) {
        // Recording runs asynchronously in scope, so this call returns before the task finishes
        // and any failure surfaces in that scope, not here.
        scope.launch(block = MovementRecordTask(this, record, category, movementId, confirmed))
    }
}
