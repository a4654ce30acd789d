/*
 * Resumes a suspended SettingsCache.updateConfigValue call. invokeSuspend saves the resumed value
 * in the result field, then re-enters updateConfigValue with this object as the continuation and
 * null for both other arguments.
 */
package unnamed;

import com.google.firebase.sessions.settings.SettingsCache;

public final class ConfigUpdateContinuation extends Ln {
    public Object result;
    public final SettingsCache settingsCache;
    public int label;

    public ConfigUpdateContinuation(SettingsCache settingsCache, Kn continuation) {
        super(continuation);
        this.settingsCache = settingsCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.settingsCache.updateConfigValue(null, null, this);
    }
}
