/*
 * Lazily loads one persisted value per handler and keeps it in memory until destroy is called. On
 * every load that does not throw, it compares the stored data version and the default locale's
 * country, saved in SharedPreferences under keys that include the filename. A difference calls the
 * upgrade and language hooks. The data can be read synchronously or through a callback, and it is
 * saved through a DataSaver keyed by the same filename.
 */
package workout.progression.lite.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import workout.progression.lite.persistence.DataSaver;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.Logger;

/**
 * Handles the fetching, updating and saving of persisted data.
 *
 * @param <Data> The type of data that is handled, e.g. a POJO
 */
public abstract class AbstractDataHandler<Data> {

    /**
     * The filename is substituted for %s, so each data file has its own version and language
     * entries.
     */
    private static final String KEY_DATA_VERSION_ = "workout.progression.lite.data.DATA_VERSION_%s";
    private static final String KEY_DATA_LANGUAGE_ = "workout.progression.lite.data.DATA_LANGUAGE_%s";
    private static final boolean LOG = true;

    /**
     * getClass gives the runtime subclass, so log lines name the concrete handler.
     */
    private final String TAG = getClass().getSimpleName();
    private final Context mContext;
    private final String mFilename;
    private Data mData;
    private boolean mSyncToDrive = true;

    public AbstractDataHandler(Context context, String filename) {
        mContext = context;
        mFilename = filename;
    }

    public String getFilename() {
        return mFilename;
    }

    protected abstract Data loadData(Context context);

    /**
     * 1. Returns data from memory if its in memory.
     * 2. Otherwise loads the data via loadData, keeps it in memory and then returns it.
     */
    public Data getData() {

        if (mData == null) {
            try {
                // If loadData throws, mData stays null and null is returned, so the next call
                // tries again. If loadData returns null, the checks below still run with null
                // data.
                mData = loadData(mContext);
            } catch (Exception e) {
                Logger.log(TAG, "Couldnt read data", e);
                return null;
            }

            SharedPreferences prefs = AppPreferences.getPreferences(mContext);
            boolean result = checkUpgrade(prefs, mData);
            // Both checks run as separate statements, so each preference is updated even when the
            // other check has already fired.
            boolean languageChanged = checkLanguage(prefs, mData);

            if (result || languageChanged) {
                onUpgraded(mData, result, languageChanged);
            }
        }

        return mData;
    }

    public void getData(final CompletionCallback<Data> callback) {

        if (mData != null) {
            // Data already in memory is handed to the callback at once, on the calling thread.
            // Otherwise it is loaded through an AsyncSaveTask, with this handler as the task
            // input.
            callback.onCompleted(mContext, mData);
            return;
        }

        new AsyncSaveTask<>(mContext)
                .setInput(this)
                .execute(new BackgroundTask<AbstractDataHandler<Data>, Data>() {
                    @Override
                    public Data doInBackground(Context context, AbstractDataHandler<Data> obj) {
                        return obj.getData();
                    }
                }, callback);

    }

    /**
     * Call when you want the data the be reloaded. Next call to getData will reload the data.
     */
    public void destroy() {
        // Only the in-memory copy is dropped. The next getData reloads the data and runs the
        // version and language checks again.
        mData = null;
    }

    private boolean checkUpgrade(SharedPreferences prefs, Data data) {

        boolean upgraded = false;
        String key = generateUpgradeKey();

        // A missing key reads as 0, and the newest version defaults to 0. Nothing is upgraded
        // unless a subclass raises getNewestDataVersionNumber; for example, stored 0 and newest 2
        // calls onUpgrade(data, 0, 2) and then stores 2.
        int prevVersionNumber = prefs.getInt(key, 0);
        int currentVersionNumber = getNewestDataVersionNumber();

        if (prevVersionNumber < currentVersionNumber) {
            // do upgrade
            log("Upgrading from " + prevVersionNumber + " -> " + currentVersionNumber);
            onUpgrade(data, prevVersionNumber, currentVersionNumber);
            // The new version is stored only after onUpgrade returns, so if the hook throws, the
            // old number stays and the upgrade is tried on the next load.
            prefs.edit().putInt(key, currentVersionNumber).commit();
            upgraded = true;
        }

        return upgraded;
    }

    private boolean checkLanguage(SharedPreferences prefs, Data data) {

        boolean languageChanged = false;
        String key = generateLanguageKey();
        // On the first load the stored value is null, which never equals the country (even an
        // empty one), so onLanguageChanged always fires once. The country part of the locale is
        // what is compared, e.g. "US" for en_US.
        String lastLangUsed = prefs.getString(key, null);
        Locale locale = Locale.getDefault();
        String currentCountry = locale.getCountry();

        if (!currentCountry.equals(lastLangUsed)) {
            log("Language changed from " + lastLangUsed + " -> " + currentCountry);
            onLanguageChanged(data);
            prefs.edit().putString(key, currentCountry).commit();
            languageChanged = true;
        }

        return languageChanged;
    }

    protected void onUpgrade(Data data, int previousVersion, int currentVersion) {

    }

    protected void onLanguageChanged(Data data) {
    }

    protected void onUpgraded(Data data, boolean canUpgrade, boolean canUpdateLanguage) {

    }

    private String generateUpgradeKey() {
        return String.format(KEY_DATA_VERSION_, mFilename);
    }

    private String generateLanguageKey() {
        return String.format(KEY_DATA_LANGUAGE_, mFilename);
    }

    protected int getNewestDataVersionNumber() {
        return 0;
    }

    public void saveDataLocally(boolean sendContentChangedBroadcast) {
        // getData loads the data first if it is not in memory.
        Data data = getData();

        if (data == null) {
            log("Cant save data locally: Its null.");
            return;
        }

        log("SaveDataLocally " + (sendContentChangedBroadcast ? "with broadcast" : "no broadcast"));
        createDataSaver()
                .setData(data)
                .setSendContentChangedBroadcast(sendContentChangedBroadcast)
                .save();
    }

    public void saveDataLocally() {
        saveDataLocally(true);
    }

    public Context getContext() {
        return mContext;
    }

    public DataSaver<Data> createDataSaver() {
        return new DataSaver<>(mContext, mFilename);
    }

    /**
     * false = Data changes will only be local
     * true = Data changes will be pushed up to the drive.
     */
    public void setSyncToDrive(boolean syncToDrive) {
        mSyncToDrive = syncToDrive;
    }

    public boolean isSyncToDrive() {
        return mSyncToDrive;
    }

    protected void log(String s) {
        if (LOG) {
            Logger.log(TAG, s);
        }
    }
}
