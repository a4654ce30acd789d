/*
 * Exercises the rest timer in three ways. The first runs a real countdown from startTimer, through
 * the service's start command, to the time-up text in its notification. The second checks the two
 * alarms that scheduleAlarms sets ahead of the finish time and their removal by cancelTimer. The
 * third checks that SoundService stops itself when the rest sound preference is off. Before each
 * test, the shadow AlarmManager is told that exact alarms may be scheduled.
 */
package workout.progression.lite.service;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.shared.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RestServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AlarmManager alarmManager;

    @Before
    public void setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    @Test
    public void countsDownAndEndsWithTimeUpInTheNotification() throws Exception {
        // The countdown runs on the wall clock: a short rest keeps the test short.
        RestService.startTimer(app, 2500);
        // The app itself may have started other services before.
        Intent started = shadowOf(app).getNextStartedService();
        // Skips queued service intents for other classes until the one for RestService comes up;
        // null means the queue ran out without it.
        while (started != null && !RestService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);

        // The service is created and started with the captured intent, and idling the main looper
        // then runs the work it posted.
        RestService service = Robolectric.buildService(RestService.class, started).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RestService.isRunning());
        assertEquals(0, service.minutesLeft);
        // Depending on how much wall time passed before the first tick, the 2500 ms rest shows as
        // 2 or 1 whole seconds left.
        assertTrue(service.secondsLeft == 1 || service.secondsLeft == 2);
        assertFalse(service.timeUp);

        // Sleeps past the 2500 ms rest on the real clock, then advances the looper so pending
        // ticks see that the time is over.
        Thread.sleep(2600);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        assertTrue(service.timeUp);
        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The countdown notification is looked up under id 100.
        Notification notification = shadowOf(notificationManager).getNotification(100);
        assertEquals(app.getString(R.string.rest_notification_time_up),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Destroying the service clears the flag that isRunning reports.
        service.onDestroy();
        assertFalse(RestService.isRunning());
    }

    @Test
    public void vibrationAndSoundAreAskedOfAndroidBeforeTheEndAndDroppedOnCancel() {
        long finish = System.currentTimeMillis() + 60000;
        // With finish at now + 60000, the expected triggers are now + 57000 for vibration and now
        // + 59000 for sound.
        RestService.scheduleAlarms(app, finish);

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            // Each alarm's PendingIntent is unwrapped to the service class it would start.
            String target = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            if (target.equals(VibrateService.class.getName())) {
                assertEquals(finish - 3000, alarm.getTriggerAtMs());
            } else {
                assertEquals(SoundService.class.getName(), target);
                assertEquals(finish - 1000, alarm.getTriggerAtMs());
            }
        }

        RestService.cancelTimer(app);
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void theEndOfARestWithItsSoundSwitchedOffStopsTheSoundService() {
        // commit writes the preference at once, so the service created below already reads the
        // sound as switched off.
        AppPreferences.getEditor(app).putBoolean("rest_timer_sound", false).commit();

        SoundService service = Robolectric.buildService(SoundService.class).create().startCommand(0, 1).get();

        // With the sound off, the service stops itself inside its first start command.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
