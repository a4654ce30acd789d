/*
 * Posts and cancels one ongoing notification whose tap opens the exercise picker and whose two
 * actions open the rest value picker and the complete workout confirmation. All three open through
 * PendingIntents built from the application context, and the fixed notification id means each post
 * replaces the one shown.
 */
package workout.progression.lite.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import workout.progression.lite.R;
import workout.progression.lite.ui.ConfirmCompleteWorkoutActivity;
import workout.progression.lite.ui.ExercisePickerActivity;
import workout.progression.lite.ui.RestValuePickerActivity;

/**
 * The watch's workout notification: opens the exercise picker, with actions to rest and to
 * complete the workout.
 */
public class RawResourceReader {

    private static final int NOTIFICATION_ID = 1;

    private final Context mContext;

    public RawResourceReader(Context context) {
        // The application context is kept so the object does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    public void showNotification(String title, String body, int color) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext)
                .setSmallIcon(R.mipmap.ic_launcher_app)
                .setContentTitle(title)
                .setContentText(body)
                .setColor(color)
                .setOngoing(true)
                .setContentIntent(activityIntent(ExercisePickerActivity.class, 0))
                .addAction(R.drawable.ic_action_rest_timer, mContext.getString(R.string.notification_action_rest_timer),
                        activityIntent(RestValuePickerActivity.class, 1))
                .addAction(R.drawable.ic_action_done_all, mContext.getString(R.string.notification_action_complete_workout),
                        activityIntent(ConfirmCompleteWorkoutActivity.class, 2));
        // Posting under NOTIFICATION_ID again updates the shown notification in place, and
        // cancelNotification removes it by the same id.
        NotificationManagerCompat.from(mContext).notify(NOTIFICATION_ID, builder.build());
    }

    public void cancelNotification() {
        NotificationManagerCompat.from(mContext).cancel(NOTIFICATION_ID);
    }

    private PendingIntent activityIntent(Class<?> activity, int requestCode) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from outside an
        // activity context.
        Intent intent = new Intent(mContext, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each target has its own request code; FLAG_UPDATE_CURRENT keeps a matching PendingIntent
        // but updates its extras, and FLAG_IMMUTABLE stops the receiver from changing the intent.
        return PendingIntent.getActivity(mContext, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
