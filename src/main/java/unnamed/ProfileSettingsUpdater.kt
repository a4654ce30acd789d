package unnamed

class ProfileSettingsUpdater(
    private val profileRepository: AbstractRecordRepository
) : KeyedCollector {

    override fun getKey(): Key = UpdateAction::class.java.kotlin

    override suspend fun handle(msg: Source2) =
        applyAction((msg as UpdateAction).action)

    suspend fun applyAction(action: SettingsChange) {
        // The stored record must be a Prompt; the cast throws if the key maps to another type.
        val p = profileRepository.find(RecordQuery(Prompt.KEY)) as Prompt

        // Every copy() call below copies the settings read here, so each action replaces exactly
        // one field and keeps the rest.
        with(p.settings) {
            when (action) {
                is UpdateLanguageAction -> p.settings = copy(language = action.language)
                is UpdateWeightUnit -> {
                    val weightUnit = action.unit
                    // Convert the equipment weight and round it to the nearest half unit
                    val equipmentWeight =
                        MathUtils.roundToInt(p.settings.equipmentWeight.valueIn(weightUnit) * 2.0f) / 2.0f
                    p.settings = copy(
                        weightUnit = weightUnit,
                        equipmentWeight = TrainingMaxDto(equipmentWeight, weightUnit)
                    )
                }

                is UpdateDistanceUnit -> p.settings = copy(distanceUnit = action.unit)
                is UpdateDrag -> p.settings = copy(drag = action.drag)
                is UpdatePlateCalculatorVisibility -> p.settings = copy(
                    plateCalculatorVisible = action.show
                )

                is UpdateEquipmentWeight -> p.settings = copy(equipmentWeight = action.weight)
                is UpdateKeepScreenOn -> p.settings = copy(keepScreenOn = action.enabled)
                is RestPeriodUpdate -> p.settings = copy(restPeriod = action.duration)
                is UpdateTheme -> p.settings = copy(theme = action.theme)
                is UpdateStartRestAutomatically -> {
                    p.settings = copy(startRestAutomatically = action.enabled)
                }

                is UpdateNotification -> {
                    p.settings = copy(
                        notifications = if (action.enabled) {
                            // Enabling adds the notification and disabling removes it, so one
                            // action toggles one entry.
                            notifications + action.notification
                        } else {
                            notifications - action.notification
                        }
                    )
                }
            }
        }

        // The record is saved once, after whichever branch ran.
        profileRepository.upsert(p)
    }
}
