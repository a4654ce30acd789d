package workout.progression.lite.ui;

import android.Manifest;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import workout.progression.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScheduleActivityTest {

    @Test
    public void launcherShowsTheScheduleWithItsDays() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainScheduleActivity activity = Robolectric.buildActivity(MainScheduleActivity.class).setup().get();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertFalse(activity.isFinishing());
        assertEquals("Full Body", ((TextView) activity.findViewById(R.id.schedule_name)).getText().toString());
        RecyclerView days = activity.findViewById(R.id.recycler_view);
        assertEquals(3, days.getAdapter().getItemCount());
    }
}
