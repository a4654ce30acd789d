/*
 * Groups the two dispatchers it is given and reports no subscribers.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class SettingsSources implements DispatcherGroup {

    public final ProfilePreferencesProvider getPreferencesDispatcher;

    public final ProfileSettingsUpdater updateProfileDispatcher;

    @Override
    public final List getSubscribers() {
        // Always the shared empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDispatchers() {
        // Returns both dispatchers as KeyedCollector values, preferences first, from a new array
        // on each call.
        return ArrayUtils.listOf(new KeyedCollector[] { getPreferencesDispatcher, updateProfileDispatcher });
    }

    public SettingsSources(ProfilePreferencesProvider getPreferencesDispatcher, ProfileSettingsUpdater updateProfileDispatcher) {
        this.getPreferencesDispatcher = getPreferencesDispatcher;
        this.updateProfileDispatcher = updateProfileDispatcher;
    }
}
