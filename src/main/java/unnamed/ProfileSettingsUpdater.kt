/*
 * Applies a single settings change to the default profile. The handler loads the stored profile
 * and builds a modified copy of its preferences that depends on the action's type. It then writes
 * back a new Profile with the same id and display name.
 */
package unnamed

class ProfileSettingsUpdater(
    private val profileRepository: ProfileRepository
) : KeyedCollector<UpdateAction, Unit> {

    override val key = UpdateAction::class

    override suspend fun handle(msg: UpdateAction) =
        applyAction(msg.action)

    suspend fun applyAction(action: SettingsChange) {
        // The stored record must be a Profile; the cast throws if the key maps to another type.
        val p = profileRepository.save(UniqueId(Profile.DEFAULT_ID)) as Profile
        var settings = p.preferences

        // Inside this block, copy, equipmentWeight and notifications refer to the loaded
        // preferences, so each branch changes one field and keeps the rest.
        with(p.preferences) {
            when (action) {
                is UpdateLanguageAction -> settings = copy(language = action.language)
                is UpdateWeightUnit -> {
                    // For example, a converted weight of 44.09 doubles to 88.18, rounds to 88 and
                    // halves to 44.0.
                    val weightUnit = action.unit
                    // Convert the equipment weight and round it to the nearest half unit
                    val equipmentWeight =
                        MathUtils.roundToInt(equipmentWeight.`in`(weightUnit) * 2.0f) / 2.0f
                    settings = copy(
                        weightUnit = weightUnit,
                        equipmentWeight = TrainingMaxDto(equipmentWeight, weightUnit)
                    )
                }

                is UpdateDistanceUnit -> settings = copy(distanceUnit = action.unit)
                is UpdateDrag -> settings = copy(drag = action.drag)
                is UpdatePlateCalculatorVisibility -> settings = copy(
                    plateCalculatorVisible = action.show
                )

                is UpdateEquipmentWeight -> settings = copy(equipmentWeight = action.weight)
                is UpdateKeepScreenOn -> settings = copy(keepScreenOn = action.enabled)
                is RestPeriodUpdate -> settings = copy(restPeriod = action.duration)
                is UpdateTheme -> settings = copy(theme = action.theme)
                is UpdateStartRestAutomatically -> {
                    settings = copy(startRestAutomatically = action.enabled)
                }

                is UpdateNotification -> {
                    // Enabling adds the notification to the current collection and disabling
                    // removes it; other entries stay as they were.
                    settings = copy(
                        notifications = if (action.enabled) {
                            notifications + action.notification
                        } else {
                            notifications - action.notification
                        }
                    )
                }
            }
        }

        // The new profile replaces the stored entry; only its preferences differ from the one
        // loaded.
        profileRepository.replaceEntry(Profile(p.id, p.displayName, settings))
    }
}
