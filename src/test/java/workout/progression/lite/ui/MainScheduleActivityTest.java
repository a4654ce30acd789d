/*
 * Launches the home schedule screen under Robolectric with storage permissions granted, waits for
 * its asynchronous load, and checks that it shows a schedule named Full Body with three days. It
 * then builds the preview screen from the intent recorded when the second day's card is tapped,
 * and checks that the preview lists at least one exercise.
 */
package workout.progression.lite.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import workout.progression.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScheduleActivityTest {

    @Test
    public void launcherShowsTheScheduleWithItsDays() throws Exception {
        // Permissions are granted before the activity is built, so its setup already sees storage
        // as readable and writable.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainScheduleActivity activity = Robolectric.buildActivity(MainScheduleActivity.class).setup().get();
        // Forty rounds of draining the main looper with a 25 ms pause give background loading at
        // least one second of real time to post its results.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertFalse(activity.isFinishing());
        assertEquals("Full Body", ((TextView) activity.findViewById(R.id.schedule_name)).getText().toString());
        RecyclerView days = activity.findViewById(R.id.recycler_view);
        assertEquals(3, days.getAdapter().getItemCount());

        // A day opens its preview, which lists the day's exercises.
        days.getChildAt(1).findViewById(R.id.card).performClick();
        // Robolectric records the started intent instead of launching the screen, so the preview
        // is built here from that intent.
        Intent dayIntent = shadowOf(activity).getNextStartedActivity();
        ScheduleWorkoutPreviewActivity day = Robolectric.buildActivity(ScheduleWorkoutPreviewActivity.class, dayIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView exercises = day.findViewById(android.R.id.list);
        assertEquals(View.VISIBLE, exercises.getVisibility());
        assertTrue(exercises.getAdapter().getItemCount() > 0);
    }
}
