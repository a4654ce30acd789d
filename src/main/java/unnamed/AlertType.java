package unnamed;

/** How the rest timer tells the user that a rest is over (the preferences' notifications). */
public enum AlertType {
    SOUND,
    VIBRATION
}
