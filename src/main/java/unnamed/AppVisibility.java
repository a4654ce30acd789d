package unnamed;

/** Whether one of the app's activities is resumed (ForegroundTracker). */
public enum AppVisibility {
    Foreground,
    Background
}
