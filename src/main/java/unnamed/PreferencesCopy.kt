package unnamed

/**
 * The preferences with some fields replaced, for Kotlin callers (ProfileSettingsUpdater) that name the
 * fields; [plateCalculatorVisible] is showPlateCalculator.
 */
fun UserPreferences.copy(
    weightUnit: WeightUnit = this.weightUnit,
    distanceUnit: DistanceUnit = this.distanceUnit,
    drag: Float = this.drag,
    keepScreenOn: Boolean = this.keepScreenOn,
    restPeriod: Long = this.restPeriod,
    equipmentWeight: Weight = this.equipmentWeight,
    plateCalculatorVisible: Boolean = this.showPlateCalculator,
    startRestAutomatically: Boolean = this.startRestAutomatically,
    notifications: Set<*> = this.notifications,
    theme: ThemeMode = this.theme,
    language: Language = this.language,
): UserPreferences = UserPreferences(
    weightUnit, distanceUnit, drag, keepScreenOn, restPeriod, equipmentWeight, plateCalculatorVisible,
    startRestAutomatically, notifications, theme, language,
)
