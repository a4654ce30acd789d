// Stand-in for AndroidX Core's NotificationCompat.Builder under R8's name (androidx.core; not on
// Maven Central): a notification of a channel with its small icon, title (e) and text (f); a()
// builds it, b() cuts a text to the length a notification keeps (5120 characters).
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public final class q50 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final int smallIcon;
    public CharSequence e;
    public CharSequence f;

    public q50(Context context, String channelId, int smallIcon) {
        this.context = context;
        this.channelId = channelId;
        this.smallIcon = smallIcon;
    }

    public static CharSequence b(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        return builder.setSmallIcon(smallIcon).setContentTitle(e).setContentText(f).build();
    }
}
