package progression.app;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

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
}
