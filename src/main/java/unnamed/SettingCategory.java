package unnamed;

/** The groups of the settings list, in the order they are shown (SettingsScreen.icon titles them). */
public enum SettingCategory {
    GENERAL,
    TRAINING,
    REST_TIMER,
    DATA,
    SERVICES,
    ABOUT
}
