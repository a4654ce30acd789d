/*
 * Installs a crash reporter in front of the existing default uncaught-exception handler when the
 * process starts. It then creates process-wide singletons: the performance database, the shared
 * preferences and the unit settings.
 */
package workout.progression.lite;

import android.app.Application;

import workout.progression.lite.data.provider.PerformanceDatabaseInstance;
import workout.progression.lite.log.CrashService;
import workout.progression.model.helper.Metric;
import workout.progression.shared.ConfigUtils;

/**
 * Override, setup crash/exception logging
 */
public class WearableApp extends Application {
    private Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler;

    private final Thread.UncaughtExceptionHandler mExceptionHandler =
            new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable ex) {
                    // Reporting happens first, while the process is still running, because the
                    // default handler it forwards to may end the process.
                    CrashService.report(WearableApp.this, ex);

                    // Return control to the default handler after logging
                    mDefaultUncaughtExceptionHandler.uncaughtException(thread, ex);
                }
            };

    @Override
    public void onCreate() {
        super.onCreate();

        // The previous handler must be captured before ours is installed. If these two lines were
        // swapped, the wrapper would forward to itself and recurse.
        mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(mExceptionHandler);

        PerformanceDatabaseInstance.init(this);
        ConfigUtils.getPrefs(this); // Initialize singleton prefs
        Metric.refresh(this, true); // Initialize unit variables
    }
}
