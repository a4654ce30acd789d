package progression.app;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The newer app's exercise jobs, used as a user would from the app's own start: the exercise list
 * opened from the explore screen's top bar, an exercise made in the editor, listed, opened and
 * renamed from its page, or deleted from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppExercisesTest {
    private static final String HOW = "Press the dumbbells overhead, turning the palms forward.";

    private AppDriver app;

    @After
    public void finish() {
        app.finish();
    }

    @Test
    public void exerciseMadeInTheEditorIsListedOpenedAndRenamed() throws Exception {
        app = new AppDriver();
        app.clickIcon("Exercises");
        List<String> list = app.texts();
        assertTrue(list.contains("Barbell Squat"));
        assertFalse(list.contains("Start workout"));

        app.clickIcon("Rounded.Add");
        app.type("Name", "Arnold Press");
        app.type("Description", HOW);
        app.click("Shoulders");
        // The top bar's save action (enabled once the draft can be saved).
        app.clickIcon("AutoMirrored.ArrowBack");
        // Saved (the store answers off the main thread): the new exercise's about page opens.
        assertTrue(waitFor("Lift \u00b7 Barbell", true));

        app.activity.onBackPressed();
        AppDriver.settle();
        list = app.texts();
        assertTrue(list.contains("Arnold Press"));
        assertFalse(list.contains(HOW));

        app.click("Arnold Press");
        assertTrue(app.texts().contains(HOW));

        // Its page's top bar action opens the editor on it (built-in exercises are not editable).
        app.clickIcon("Rounded.Negative");
        app.type("Name", "Arnold Dumbbell Press");
        app.clickIcon("AutoMirrored.ArrowBack");
        assertTrue(waitFor("Category", false));
        app.activity.onBackPressed();
        AppDriver.settle();
        list = app.texts();
        assertTrue(list.contains("Arnold Dumbbell Press"));
        assertFalse(list.contains("Arnold Press"));
    }

    @Test
    public void customExerciseDeletedAfterConfirmation() throws Exception {
        app = new AppDriver();
        app.clickIcon("Exercises");
        app.clickIcon("Rounded.Add");
        app.type("Name", "Arnold Press");
        app.click("Shoulders");
        app.clickIcon("AutoMirrored.ArrowBack");
        assertTrue(waitFor("Lift \u00b7 Barbell", true));
        app.clickIcon("Rounded.Delete");
        assertTrue(app.texts().toString(), app.texts().contains("Delete this exercise?"));
        app.click("Delete");
        // Deleted: its page closes on the list, which no longer lists it.
        assertTrue(app.texts().toString(), waitFor("Arnold Press", false));
        assertTrue(app.texts().toString(), app.texts().contains("Barbell Squat"));
    }

    @Test
    public void builtInExerciseOffersNoEditor() throws Exception {
        app = new AppDriver();
        app.clickIcon("Exercises");
        app.click("Barbell Squat");
        assertTrue(waitFor("Lift \u00b7 Barbell", true));
        // The editor's save refuses a built-in exercise: its page has no edit action.
        assertThrows(AssertionError.class, () -> app.clickIcon("Rounded.Negative"));
        assertThrows(AssertionError.class, () -> app.clickIcon("Rounded.Delete"));
        assertTrue(app.texts().contains("Barbell Squat"));
    }

    @Test
    public void filterNarrowsTheList() throws Exception {
        app = new AppDriver();
        app.clickIcon("Exercises");
        assertTrue(app.texts().contains("Barbell Squat"));
        app.click("Chest");
        List<String> list = app.texts();
        assertTrue(list.toString(), list.contains("Barbell Bench Press"));
        assertFalse(list.toString(), list.contains("Barbell Squat"));
    }

    @Test
    public void searchWithoutMatchOffersANewExercise() throws Exception {
        app = new AppDriver();
        app.clickIcon("Exercises");
        app.clickIcon("Rounded.Search");
        app.type("Search exercises", "zzz");
        // No section is left: the list's body shows its title bar, whose action opens the editor.
        List<String> list = app.texts();
        assertTrue(list.toString(), list.contains("Exercises"));
        assertFalse(list.toString(), list.contains("Barbell Squat"));
        app.clickIcon("Rounded.Add");
        assertTrue(app.texts().toString(), app.texts().contains("Category"));
    }

    /** Whether [text] is shown (or gone) once the app has answered (a few settles at most). */
    private boolean waitFor(String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 10 && app.texts().contains(text) != shown; i++) {
            AppDriver.settle();
        }
        return app.texts().contains(text) == shown;
    }
}
