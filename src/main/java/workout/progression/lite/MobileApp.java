/*
 * Builds the app-wide services once per process and keeps them in static fields, so any class can
 * reach them through the static getters. onCreate runs its startup steps in a fixed sequence. The
 * database and image cache are created first, then crash reporting, billing, metrics, preferences,
 * wearable sync, the job manager and bootstrapping. Last, it starts an async task with a
 * DataCallback. The getters return null until onCreate has assigned the fields.
 */
package workout.progression.lite;

import io.fabric.sdk.android.Fabric;

import android.app.Application;

import com.evernote.android.job.JobManager;
import com.google.android.gms.analytics.Tracker;

import workout.progression.lite.image.ImageCache;
import workout.progression.lite.image.ImageLoaderConfig;
import workout.progression.lite.image.cache.impl.DiskCache;
import workout.progression.lite.image.cache.impl.MemoryCache;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.provider.ProgressionDatabase;
import workout.progression.lite.utils.AppPreferencesListener;
import workout.progression.lite.utils.DriveSyncHelper;
import workout.progression.lite.utils.WearableSync;
import workout.progression.model.helper.BodypartConfig;
import workout.progression.model.helper.Metric;
import workout.progression.model.helper.MetricSystemEnum;
import workout.progression.util.AppSettings;

public class MobileApp extends Application {

    public static String defaultName = "tomten";
    private static ProgressionDatabase database;
    static ImageCache imageLoader;
    static Tracker tracker;


    @Override
    public void onCreate() {
        super.onCreate();

        // The field is static and set only here, so getDatabase returns null if it is called
        // before the Application has been created.
        database = new ProgressionDatabase(this);

        imageLoader = createImageLoader();
        Fabric.with(this, new com.crashlytics.android.Crashlytics());

        BillingManager.init();
        Metric.refresh(this, true);

        MetricSystemEnum.clear();
        BodypartConfig.refresh(this);
        AppPreferencesListener.init(this);

        WearableSync.performInitialSync(this);

        // The data handlers schedule their pending Drive uploads through JobRequest. Creating the
        // JobManager here, in Application.onCreate, means it exists before any of those requests
        // are scheduled.
        JobManager.create(this)
         .addJobCreator(new JobCreator());

        Bootstrapper.init(this);
        DriveSyncHelper.upgradeDriveSignInForRelease2(this);

        new AsyncSaveTask<>(this)
                .execute(new DataCallback());
    }

    private ImageCache createImageLoader() {

        ImageLoaderConfig config = new ImageLoaderConfig();
        config.memoryCacheEnabled = true;
        config.diskCacheEnabled = true;
        // The width is cast to int, which truncates the fraction. For example, a 1080-pixel-wide
        // screen gives 1080 * 0.6 = 648.
        config.maxImageWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.6);
        config.imageQualitySetting = AppSettings.getImageQualitySetting(this);
        config.animateLoading = true;

        // Use 1/8th of the available memory for this memory cache.
        int memCacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;

        // The memory cache size is in kilobytes: a 256 MB heap is 262144 KB, and one eighth of
        // that is 32768. The disk cache size is in bytes, 60 * 1024 * 1024 = 62914560.
        return ImageCache.create(
                this,
                config,
                new MemoryCache(memCacheSize),
                new DiskCache(
                        getCacheDir(), // root folder
                        62914560)); // 60 MB
    }

    public static ProgressionDatabase getDatabase() {
        return database;
    }

    public static ImageCache getImageLoader() {
        return imageLoader;
    }

    public static synchronized Tracker getTracker() {
        return tracker;
    }
}
