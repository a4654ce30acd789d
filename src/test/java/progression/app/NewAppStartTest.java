/*
 * These tests start the app's activity through AppDriver under Robolectric and check the texts on
 * screen. Home, once loaded, shows the seeded "Day A" workout with its start action, and a click
 * on History swaps to the history page, where Day A no longer shows. Each test builds its own
 * driver, and the shared teardown finishes it.
 */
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

/** The newer app's start shows the explore home from storage, and its tabs answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class)
public class NewAppStartTest {
    private AppDriver app;

    /**
     * app stays null if a test fails before building its driver, so the guard keeps teardown from
     * throwing over that failure.
     */
    @After
    public void finish() {
        if (app != null) {
            app.finish();
        }
    }

    @Test
    public void launcherShowsTheSeededProgramsNextWorkout() throws Exception {
        app = new AppDriver();
        // Texts are read only once Day A shows, so the list isn't taken before home has loaded
        // from storage.
        app.waitFor("Day A");
        List<String> texts = app.texts();
        // The first text on screen names the page, here and after the tab switch.
        assertEquals("Home", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Day A"));
        assertTrue(texts.toString(), texts.contains("Start workout"));
    }

    @Test
    public void historyTabShowsTheHistoryPage() throws Exception {
        app = new AppDriver();
        app.waitFor("Day A");
        app.click("History");
        List<String> texts = app.texts();
        assertEquals("History", texts.get(0));
        assertFalse(texts.toString(), texts.contains("Day A"));
    }
}
