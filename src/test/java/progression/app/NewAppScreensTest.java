package progression.app;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The newer app's screens do their jobs, used as a user would: clicks on the views the UI host
 * shows and texts typed into its fields, from the app's own start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppScreensTest {
    private AppDriver app;

    @After
    public void finish() {
        app.finish();
    }

    @Test
    public void tabBarSitsAtTheBottomOfTheScreen() throws Exception {
        app = new AppDriver();
        android.view.View tab = (android.view.View) app.find("Statistics").getParent();
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        assertEquals(app.activity.getWindow().getDecorView().getHeight(), at[1] + tab.getHeight());
    }

    @Test
    public void exerciseListIsSwipedToTheNextLettersSections() throws Exception {
        app = new AppDriver();
        app.clickIcon("Exercises");
        assertFalse(app.texts().contains("Crunch"));
        app.swipe("Barbell Squat");
        assertTrue(app.texts().contains("Crunch"));
        app.swipe("Crunch");
        List<String> shown = app.texts();
        assertTrue(shown.contains("Deadlift"));
        assertFalse(shown.contains("Barbell Squat"));
    }
}
