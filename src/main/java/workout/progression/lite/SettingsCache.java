package workout.progression.lite;

import workout.progression.model.helper.MetricSystemEnum;

/**
 * Settings the app keeps in memory instead of reading the preferences each time.
 */
public final class SettingsCache {

    private SettingsCache() {
    }

    /**
     * Drops the cached settings, so the next read takes the stored preferences again.
     */
    public static void invalidate() {
        MetricSystemEnum.clear();
    }
}
