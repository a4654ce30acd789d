package unnamed;

/** Whether one of the app's activities is started (ForegroundTracker). */
public enum AppVisibility {
    Foreground,
    Background
}
