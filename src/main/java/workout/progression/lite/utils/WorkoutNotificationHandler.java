/*
 * Builds notifications whose tap returns the user to the workout screen recorded as the return
 * class, and keeps that choice across instances through `AppPreferences`. `getInstance` creates
 * the single instance, and `init` reads the stored simple class name, choosing the input screen on
 * a match and the overview screen otherwise. `destroyInstance` writes the current class name back
 * and drops the instance. `createBaseNotificaitonBuilder` presets the look and the tap target, and
 * `setDefaults` fills in the title and text.
 */
package workout.progression.lite.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import workout.progression.lite.R;
import workout.progression.lite.ui.AbstractWorkoutActivity;
import workout.progression.lite.ui.WorkoutInputActivity;
import workout.progression.lite.ui.WorkoutOverviewActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.shared.AppPreferences;

public final class WorkoutNotificationHandler {
    /**
     * Volatile for double-checked locking in `getInstance` and `destroyInstance`.
     */
    private static volatile WorkoutNotificationHandler instance;
    private static final String WORKOUT_OVERVIEW = WorkoutOverviewActivity.class.getSimpleName();
    private static final String WORKOUT_INPUT = WorkoutInputActivity.class.getSimpleName();
    /**
     * Stores the simple class name, which `init` and `getClassName` map to and from a class.
     */
    private static final String KEY_RETURN_CLASS = "workout.progression.lite.utils.WorkoutNotificationHandler.RETURN_CLASS";

    /**
     * Null only after `deInit`; `getReturnIntent` then falls back to the overview screen.
     */
    @Nullable
    Class<? extends AbstractWorkoutActivity> mReturnClass;

    public static WorkoutNotificationHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (WorkoutNotificationHandler.class) {
                if (instance == null) {
                    instance = new WorkoutNotificationHandler();
                    instance.init(context);
                }
            }
        }
        return instance;
    }

    public static void destroyInstance(Context context) {
        if (instance != null) {
            synchronized (WorkoutNotificationHandler.class) {
                if (instance != null) {
                    instance.deInit(context);
                    instance = null;
                }
            }
        }
    }

    public NotificationCompat.Builder createBaseNotificaitonBuilder(Context context) {
        // The return class is read when the builder is created, so a later `setReturnClass` does
        // not change a builder that already exists.
        return new NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setColor(ContextCompat.getColor(context, R.color.primary))
                .setSmallIcon(R.drawable.ic_stat_app_logo)
                .setContentIntent(getReturnPendingIntent(context));
    }

    public void setReturnClass(AbstractWorkoutActivity abstractWorkoutActivity) {
        setReturnClass(abstractWorkoutActivity.getClass());
    }

    public void setDefaults(Context context, NotificationCompat.Builder builder,
                            PendingWorkout pendingWorkout, FitnessActivity activity) {
        // With no activity, both the title and the text fall back to generic strings.
        builder.setContentTitle(activity != null ? activity.name : context.getString(R.string.your_workout));
        builder.setContentText(activity != null ? PerformanceUtils.formatPerformanceHint(context, activity) : context.getString(R.string.end_your_workout_notif_description));
    }

    /**
     * Any subclass is accepted here, but `deInit` throws `IllegalArgumentException` if the class
     * is not one of the two workout screens.
     */
    public void setReturnClass(Class<? extends AbstractWorkoutActivity> returnClass) {
        mReturnClass = returnClass;
    }

    private void init(Context context) {
        String value = AppPreferences.getPreferences(context).getString(KEY_RETURN_CLASS, null);
        // A missing or unrecognised stored value falls back to the overview screen.
        if (WORKOUT_INPUT.equals(value)) {
            mReturnClass = WorkoutInputActivity.class;
        } else {
            mReturnClass = WorkoutOverviewActivity.class;
        }
    }

    private static String getClassName(final Class<? extends AbstractWorkoutActivity> returnClass) {
        String value;
        if (WorkoutOverviewActivity.class.equals(returnClass)) {
            value = WORKOUT_OVERVIEW;
        } else if (WorkoutInputActivity.class.equals(returnClass)) {
            value = WORKOUT_INPUT;
        } else {
            throw new IllegalArgumentException("Class: " + returnClass + " is invalid.");
        }
        return value;
    }

    private void deInit(Context context) {
        if (mReturnClass != null) {
            // Only a set class is persisted, and clearing the field afterwards makes a repeat call
            // a no-op.
            final String value = getClassName(mReturnClass);
            AppPreferences.getEditor(context).putString(KEY_RETURN_CLASS, value).apply();
            mReturnClass = null;
        }
    }

    private WorkoutNotificationHandler() {
    }

    public PendingIntent getReturnPendingIntent(Context context) {
        // With fixed request code 1 and FLAG_UPDATE_CURRENT, every call for the same target class
        // shares one PendingIntent.
        return PendingIntent.getActivity(context, 1, getReturnIntent(context), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public Intent getReturnIntent(Context context) {
        Class<?> returnClass = mReturnClass != null ? mReturnClass : WorkoutOverviewActivity.class;
        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target in the task
        // and closes the activities above it, instead of stacking a new copy.
        return new Intent(context, returnClass)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
