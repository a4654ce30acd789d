/*
 * Runs a subclass's data load in the background and uses values in the default shared preferences
 * to decide whether the data needs an upgrade, a language refresh or a forced upgrade. The
 * subclass supplies the data and the hooks. This class calls getData, then onUpgrade and
 * onLanguageChanged as needed. If any stored value changed, it saves the data through
 * onSaveUpgradedData and then commits the preferences.
 */
package workout.progression.loaders;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Locale;

import workout.progression.util.Logger2;

public abstract class UpgradeAbleLoader<T> extends SimpleLoader<T> {

    public UpgradeAbleLoader(Context context) {
        super(context);
    }

    /**
     * Flags the given loader class so that it runs its upgrade on the next load.
     */
    public static void takeUpgradeHit(Context context, Class<?> clazz) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is the class's simple name, the same key loadInBackground reads. The class
        // passed must therefore be the concrete loader, e.g. SchedulesLoader.class.
        prefs.edit().putBoolean(clazz.getSimpleName().trim(), true).apply();
    }

    @Override
    public T loadInBackground() {
        SharedPreferences prefs = getPreferences();
        // A missing version reads as 0, so a first load is treated as an upgrade from version 0.
        int oldVersion = prefs.getInt(TAG + ":local_version", 0);
        int newVersion = getNewestVersion();
        // Only the language code is tracked. The "invalid" default never equals one, so the first
        // load always refreshes.
        String newLang = Locale.getDefault().getLanguage();
        boolean forceUpgrade = prefs.getBoolean(getClass().getSimpleName().trim(), false);
        SharedPreferences.Editor editor = null;
        T data = getData();

        if (newVersion != oldVersion) {
            Logger2.debug(TAG, "New version");

            if (data != null) {
                onUpgrade(data, oldVersion, newVersion);
            }
            // The new version is stored even when getData returned null and no upgrade ran.
            editor = getEditor(prefs, null).putInt(TAG + ":local_version", newVersion);
        }
        if (data != null) {
            if (!prefs.getString(TAG + ":lang", "invalid").equals(newLang)) {
                Logger2.debug(TAG, "Language changed.");
                onLanguageChanged(data, newLang);
                editor = getEditor(prefs, editor).putString(TAG + ":lang", newLang);
            }
        }
        if (forceUpgrade) {
            Logger2.debug(TAG, "Take upgrade hit");
            // The newest version is passed as both arguments, even when data is null, so a
            // subclass must treat equal versions as the forced case.
            onUpgrade(data, newVersion, newVersion);
            editor = getEditor(prefs, editor).putBoolean(getClass().getSimpleName().trim(), false);
        }

        // Data is saved before the preferences are committed. If saving throws, the old version
        // and flag stay stored, and the same work repeats on the next load.
        if (editor != null) {
            if (data != null) {
                onSaveUpgradedData(data);
                Logger2.debug(TAG, "Save upgraded data!");
            }
            editor.commit();
        }
        return data;
    }

    private SharedPreferences.Editor getEditor(SharedPreferences prefs, SharedPreferences.Editor editor) {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    protected SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    protected abstract int getNewestVersion();

    protected abstract T getData();

    protected abstract void onUpgrade(T data, int oldVersion, int newVersion);

    protected abstract void onLanguageChanged(T data, String newLang);

    protected abstract void onSaveUpgradedData(T data);
}
