package unnamed

/** The rest timer screen's state: the preferences (null until loaded) and the rest timer. */
data class RestTimerState(
    @JvmField val preferences: PreferencesHolder?,
    @JvmField val timer: TimerBase,
) {
    /** From the unwrapped preferences, as the Java reducers hand them on. */
    constructor(preferences: UserPreferences?, timer: TimerBase) : this(preferences?.let { PreferencesHolder(it) }, timer)
}
