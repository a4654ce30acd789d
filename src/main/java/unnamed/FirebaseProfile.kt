/*
 * Converts a Profile and its UserPreferences into a flat record and back. The secondary
 * constructor copies each preference field, and projection() rebuilds a Profile from that record.
 */
package unnamed

/**
 * Storable form of a Profile: value types are kept as raw primitives and rebuilt through their
 * SAVERs in projection(), while enums are stored as they are.
 */
data class FirebaseProfile(
    val id: String,
    val displayName: String?,
    val weightUnit: WeightUnit,
    val distanceUnit: DistanceUnit,
    val dragStep: Float,
    val keepScreenOn: Boolean,
    val restPeriod: Long,
    val equipmentWeight: FirebaseWeight,
    val showPlateCalculator: Boolean,
    val startRestAutomatically: Boolean,
    val notifications: List<AlertType>,
    val theme: ThemeMode,
    val language: Language,
    val version: Long,
) : VersionedEntity(), Projectable {
    /**
     * Preferences default to the profile's own, but a caller may store other preferences under the
     * same id and name. Notifications are cast element by element to AlertType. The version is
     * always set to CURRENT_VERSION.
     */
    constructor(profile: Profile, preferences: UserPreferences = profile.preferences) : this(
        id = profile.id,
        displayName = profile.displayName,
        weightUnit = preferences.weightUnit,
        distanceUnit = preferences.distanceUnit,
        dragStep = preferences.drag,
        keepScreenOn = preferences.keepScreenOn,
        restPeriod = preferences.restPeriod,
        equipmentWeight = FirebaseWeight(preferences.equipmentWeight),
        showPlateCalculator = preferences.showPlateCalculator,
        startRestAutomatically = preferences.startRestAutomatically,
        notifications = preferences.notifications.map { it as AlertType },
        theme = preferences.theme,
        language = preferences.language,
        version = CURRENT_VERSION
    )

    override fun version(): Long = version

    /**
     * Value types are passed back through their SAVERs and then unwrapped with .value.
     * Notifications become a Set, so any duplicates in the stored list collapse into one.
     */
    override fun projection(): Profile {
        val rp = UniqueId.SAVER.describe(id) as UniqueId
        // The cast to NoteRecord? allows a null result, and in that case displayName stays null.
        val f = NoteRecord.SAVER.ofNullable(displayName) as NoteRecord?
        val displayName = f?.value
        val weightUnit = weightUnit
        val distanceUnit = distanceUnit
        // dragStep goes through Defaults.Companion rather than a SAVER, and the cast throws if the
        // result is not a Defaults.
        val dragStep = (Defaults.Companion.describe(dragStep) as Defaults).value
        val keepScreenOn = keepScreenOn
        val restPeriod = RestPeriod.SAVER.describe(restPeriod).value
        val equipmentWeight = equipmentWeight.projection()
        val showPlateCalculator = showPlateCalculator
        val startRestAutomatically = startRestAutomatically
        val notifications = notifications.toSet()
        val theme = theme
        val language = language
        return Profile(
            rp.value, displayName, UserPreferences(
                weightUnit,
                distanceUnit,
                dragStep,
                keepScreenOn,
                restPeriod,
                equipmentWeight,
                showPlateCalculator,
                startRestAutomatically,
                notifications, theme, language
            )
        )
    }

    /**
     * The version is 0L here, unlike the CURRENT_VERSION set from a Profile. The language comes
     * from Language.findLanguage() each time this constructor runs.
     */
    constructor() : this(
        id = "",
        displayName = null,
        weightUnit = WeightUnit.POUNDS,
        distanceUnit = DistanceUnit.MILES,
        dragStep = 0.0f,
        keepScreenOn = false,
        restPeriod = 0L,
        equipmentWeight = FirebaseWeight(),
        showPlateCalculator = false,
        startRestAutomatically = false,
        notifications = listOf(),
        theme = ThemeMode.AUTO,
        language = Language.findLanguage(),
        version = 0L
    )
}
