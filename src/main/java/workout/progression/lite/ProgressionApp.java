/*
 * Builds the app-wide ProgressStore and DropboxHelper in onCreate and hands them out through
 * static getters, so they exist before any activity starts. Preference listening and analytics
 * setup start on AsyncTask's thread pool, so getTracker returns null until that task has run.
 * After that, preference changes refresh the unit converter or start a Dropbox sync.
 */
package workout.progression.lite;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import workout.progression.lite.store.ProgressStore;
import workout.progression.lite.sync.dropbox.datastore.reset.DropboxSessionReset;
import workout.progression.lite.model.UnitConverter;
import workout.progression.lite.util.DropboxHelper;
import workout.progression.shared.AppPreferences;

public class ProgressionApp extends Application implements SharedPreferences.OnSharedPreferenceChangeListener {
    
    public static String sharedTag = "tomten";
    private static ProgressStore progressStore;
    private static DropboxHelper dropboxSync;
    private static Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        progressStore = new ProgressStore(this);
        dropboxSync = new DropboxHelper(this);
        UnitConverter.refresh(this);
        new StartupTask().start();
    }

    private class StartupTask extends AsyncTask<Void, Void, Void> {

        public void start() {
            // Runs on the thread pool rather than AsyncTask's default serial executor; the null
            // params are never read.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Preference listening and analytics setup run off the main thread.
            PreferenceManager.getDefaultSharedPreferences(ProgressionApp.this)
                    .registerOnSharedPreferenceChangeListener(ProgressionApp.this);
            initAnalytics();
            placeholder();
            return null;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if("unit".equals(key)) {
            // Re-reads the display unit that UnitConverter.getInstance later serves.
            UnitConverter.refresh(this);
        } else if(key.startsWith("workout.progression.dropbox.revision.file_finished")) {
            // A sync starts only when an account is linked and the session reset reports ready.
            if(dropboxSync.isLinked() && DropboxSessionReset.isReady(this)) {
                dropboxSync.startSync();
            }
        }
        Log.i("ProgressionApp", "Pref Changed ("+key+")");
    }

    private void initAnalytics() {
        GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
        ga.setDryRun(false);
        ga.getLogger().setLogLevel(1);
        // Opt-out is the inverse of the user's analytics preference, read here once at startup.
        ga.setAppOptOut(!AppPreferences.isAnalyticsEnabled(this));
        tracker = ga.newTracker(R.xml.analytics);
        // Hits from this tracker are sent with the IP anonymized.
        tracker.setAnonymizeIp(true);
    }

    public static boolean isTestBuild() {
        // Always false here.
        return false;
    }

    public static ProgressStore getProgressStore() {
        return progressStore;
    }

    public static DropboxHelper getDropboxSync() {
        return dropboxSync;
    }

    public static Tracker getTracker() {
        return tracker;
    }


    private void placeholder(){};
}
