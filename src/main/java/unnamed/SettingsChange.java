package unnamed;

/** One change of the user's preferences, as the settings, the root and the rest timer send it. */
public interface SettingsChange {
}
