package progression.app;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.PlateAggregate;
import unnamed.Router;
import unnamed.UniqueId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The newer app's first start offers its seed data (exercises, the program's workouts, plates), and
 * the plates are edited from the training's plate calculator, used as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppSeedTest {
    private final ProgressionApplication application = (ProgressionApplication) RuntimeEnvironment.getApplication();
    private AppDriver app;

    /** Waits for the first start's seeding (the default profile comes last), as a user sees the app only then. */
    @Before
    public void seeded() throws Exception {
        AppDriver.awaitSeeding(application);
        app = new AppDriver();
    }

    @After
    public void finish() {
        app.finish();
    }

    @Test
    public void firstStartOffersTheSeededExercises() throws Exception {
        app.clickIcon("Exercises");
        assertTrue(app.texts().contains("Barbell Squat"));
    }

    /** Home's first "Start workout" (the program's next workout, Day A), then its first exercise. */
    private void trainSquat() throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        app.activity.getWindow().getDecorView().findViewsWithText(found, "Start workout", View.FIND_VIEWS_WITH_TEXT);
        View start = found.get(0);
        while (!start.isClickable()) {
            start = (View) start.getParent();
        }
        start.performClick();
        AppDriver.settle();
        app.click("Barbell Squat");
    }

    @Test
    public void plateCountEditedFromTheCalculatorIsKept() throws Exception {
        app.clickIcon("Settings");
        app.toggle("Show the plate calculator during training").performClick();
        app.activity.onBackPressed();
        AppDriver.settle();
        trainSquat();
        // 61 kg on a 20 kg bar: 20 kg a side, 0.5 kg a side left for the plate editor's link.
        app.type("Weight (kg)", "61");
        app.click("+0.5 kg");
        app.click("25 kg");
        app.type("4", "6");
        app.click("OK");
        List<String> texts = app.texts();
        assertEquals("6", texts.get(texts.indexOf("25 kg") + 2));

        AppServices restarted = new AppServices(application, new Router());
        PlateAggregate plate = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> restarted.getPlateRepository().save(new UniqueId("kg-25"), c));
        assertEquals(6, plate.count());
    }
}
