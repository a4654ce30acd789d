/*
 * Application subclass that creates the exercise database once per process, starts Crashlytics
 * crash reporting with a flag that marks beta builds, and configures Google Analytics on a
 * background thread. Other code reaches the database through
 * getInstance(ctx).getExerciseRepository() and the analytics tracker through the static
 * getTracker().
 */
package workout.progression.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.crashlytics.android.Crashlytics;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Logger;
import com.google.analytics.tracking.android.Tracker;

import workout.progression.database.exercise.ExerciseDatabase;
import workout.progression.util.AppSettings;
import workout.progression.util.Logger2;

public class ProgressionApp extends Application {
    private ExerciseDatabase exerciseRepository;

    private static final Logger.LogLevel logLevel = Logger.LogLevel.ERROR;
    public static String appName = "tomten";
    /**
     * The background thread started in onCreate writes this field and other threads read it, hence
     * volatile; getTracker returns null until configureAnalytics has run.
     */
    private static volatile Tracker analyticsTracker;
    private void configureAnalytics() {
        GoogleAnalytics ga = GoogleAnalytics.getInstance(ProgressionApp.this);
        ga.setDryRun(false);
        ga.getLogger().setLogLevel(logLevel);
        // Analytics stays opted out whenever the user setting is off.
        ga.setAppOptOut(!AppSettings.isAnalyticsEnabled(this));
        analyticsTracker = ga.getTracker("UA-XXXXXXXX-X");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        exerciseRepository = new ExerciseDatabase(this);
        Crashlytics.start(this);
        try {
            final PackageManager pm = getPackageManager();
            String versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
            // A version name that contains "beta" in any letter case, such as "2.1-Beta", sets the
            // flag to true.
            Crashlytics.setBool("beta", versionName.toLowerCase().contains("beta"));
            Logger2.info("ProgressionApp", "Got version name: " + versionName);
        } catch (Exception e) {
            Logger2.error("ProgressionApp", "Couldnt set beta bool (CrashLytics)");
        }

        Thread analyticsAsync = new Thread(new Runnable() {
            @Override
            public void run() {
                configureAnalytics();
            }
        });
        analyticsAsync.start();
    }

    public ExerciseDatabase getExerciseRepository() {
        return exerciseRepository;
    }

    public static Tracker getTracker() {
        return analyticsTracker;
    }

    /**
     * The cast holds only when the process's Application object is a ProgressionApp; any Context
     * belonging to it may be passed.
     */
    public static ProgressionApp getInstance(Context ctx) {
        return (ProgressionApp) ctx.getApplicationContext();
    }
}
