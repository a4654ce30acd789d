/*
 * Keeps a model's version number in the app preferences under the given key; an unset key reads as
 * 0. upgrade runs the subclass's DataUpgrader from the previous version, then records the current
 * version.
 */
package workout.progression.lite.data;

import android.content.Context;

import workout.progression.shared.AppPreferences;

/**
 * Has a chance to upgrade the model
 */
public abstract class AbstractVersionController<Model> {

    private final Context mContext;
    private final String mPrefKey;

    public AbstractVersionController(Context context, String prefKey) {
        mContext = context;
        mPrefKey = prefKey;
    }

    public int getCurrentVersion() {
        return AppPreferences.getPreferences(mContext)
                .getInt(mPrefKey, 0);
    }

    public void clearCurrentVersion() {
        AppPreferences.getPreferences(mContext)
                .edit()
                .remove(mPrefKey)
                .apply();
    }


    public void upgrade(Model data, int previousVersion, int currentVersion) {
        createDataUpgrader(mContext)
                .upgrade(data, previousVersion);

        // The version is written only after the upgrader returns, so an exception leaves the old
        // number stored. apply writes to disk asynchronously.
        AppPreferences.getPreferences(mContext)
                .edit()
                .putInt(mPrefKey, currentVersion)
                .apply();
    }

    public abstract DataUpgrader<Model> createDataUpgrader(Context context);

}
