package progression.app;

import android.app.AlarmManager;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCanvas;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer app's training, used as a user would from the app's start: the seeded program's next
 * workout started from home, a set recorded (a weight typed key by key; the rest timer starts, its
 * screen opens from the running rest; the repetitions field's keyboard action completes it once it
 * holds a value), the workout completed and
 * then listed in the history (its review's program banner opens the program), its set opened on the
 * movement's page of the next workout as the record; a mark picked by its chip; the top bar's stopwatch and workout editor, its clock and Close on screen, the overview's add button
 * and home's row of a session not started yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppTrainingTest {
    private AppDriver app;

    @After
    public void finish() {
        app.finish();
    }

    /** Clicks the first view showing [text] (home's "Start workout" of Day A, the training's stopwatch). */
    private void clickFirst(String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        app.activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        View target = found.get(0);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(target.performClick());
        AppDriver.settle();
        AppDriver.settle();
    }

    /** Types [text] (digits and a point) into the emptied field [field] key by key, as a keyboard does. */
    private void typeKeys(String field, String text) throws InterruptedException {
        app.type(field, "");
        TextView view = app.find(field);
        for (char c : text.toCharArray()) {
            int code = c == '.' ? KeyEvent.KEYCODE_PERIOD : KeyEvent.KEYCODE_0 + (c - '0');
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            AppDriver.settle();
        }
    }

    /** A set of squats recorded, the workout completed and the app back on home. */
    private void completeASquatWorkout() throws InterruptedException {
        recordASquatSet();
        app.click("Complete workout");
        app.activity.onBackPressed();
        AppDriver.settle();
        app.activity.onBackPressed();
        AppDriver.settle();
    }

    /** From the start: Day A started from home, its session started (the stopwatch's click), the squats' record open, its fields labelled. */
    private void openTheSquatRecord() throws InterruptedException {
        app = new AppDriver();
        clickFirst("Start workout");
        clickFirst("00:00");
        app.click("Barbell Squat");
        for (String label : List.of("Weight (kg)", "Repetitions")) {
            Canvas canvas = new Canvas();
            app.find(label).draw(canvas);
            ShadowCanvas drawn = shadowOf(canvas);
            assertTrue(label, IntStream.range(0, drawn.getTextHistoryCount()).anyMatch(i -> label.equals(drawn.getDrawnTextEvent(i).text)));
        }
    }

    /** The squats' record opened from the start, and a set of squats done. */
    private List<String> recordASquatSet() throws InterruptedException {
        openTheSquatRecord();
        typeKeys("Weight (kg)", "62.5");
        assertEquals("62.5", app.find("Weight (kg)").getText().toString());
        app.type("Repetitions", "5");
        assertTrue("the record pane's button has no height", app.find("Complete set").getHeight() > 0);
        app.click("Complete set");
        AppDriver.settle();
        return app.texts();
    }

    @Test
    public void startWorkoutOnHomeShowsTheWorkoutsMovements() throws Exception {
        app = new AppDriver();
        clickFirst("Start workout");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Barbell Squat", "Barbell Bench Press", "Barbell Row")));
        assertFalse(texts.toString(), texts.contains("Start workout"));
    }

    @Test
    public void aCompletedSetIsCountedAndStartsTheRest() throws Exception {
        List<String> texts = recordASquatSet();
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf("Barbell Squat") + 1));
        assertTrue(texts.toString(), texts.get(1).matches("01:[0-5][0-9]"));
        // With exact alarms allowed, the running rest's timer opens the rest timer screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED));
        AppDriver.settle();
        app.click(app.texts().get(1));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Pause", "Skip 15 s", "Stop")));
        // Its time counts down as the rest runs, tick after tick.
        for (int i = 0; i < 2; i++) {
            String shown = app.texts().get(app.texts().indexOf("Pause") - 1);
            AppDriver.settle();
            AppDriver.settle();
            assertFalse(app.texts().toString(), app.texts().contains(shown));
        }
        // Back on the training page, drawn anew while the rest runs, its rest slot counts too.
        app.activity.onBackPressed();
        AppDriver.settle();
        String shown = app.texts().get(1);
        AppDriver.settle();
        AppDriver.settle();
        assertFalse(app.texts().toString(), app.texts().get(1).equals(shown));
    }

    @Test
    public void theRepetitionsKeyboardActionCompletesTheSetOnceTheFieldHoldsAValue() throws Exception {
        openTheSquatRecord();
        typeKeys("Weight (kg)", "62.5");
        app.find("Repetitions").onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle();
        List<String> texts = app.texts();
        assertEquals(texts.toString(), "0", texts.get(texts.indexOf("Barbell Squat") + 1));
        app.type("Repetitions", "5");
        app.find("Repetitions").onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle();
        texts = app.texts();
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf("Barbell Squat") + 1));
    }

    /** The record's mark button opens the mark chips; a click on one sets the draft's mark and closes them. */
    @Test
    public void aMarkChipSetsTheRecordsMark() throws Exception {
        openTheSquatRecord();
        app.click("Note");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Warm-up", "Failure", "Drop set")));
        app.click("Failure");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Failure"));
        assertFalse(texts.toString(), texts.contains("Warm-up"));
    }

    @Test
    public void aCompletedWorkoutIsListedInTheHistory() throws Exception {
        recordASquatSet();
        app.click("Complete workout");
        // Completed: its stopwatch stands at the session's time and it is no longer offered.
        List<String> done = app.texts();
        assertFalse(done.toString(), done.contains("Complete workout"));
        Thread.sleep(1100);
        AppDriver.settle();
        assertEquals(done.get(0), app.texts().get(0));
        app.activity.onBackPressed();
        AppDriver.settle();
        app.activity.onBackPressed();
        AppDriver.settle();
        app.click("History");
        // The row of today's session with one exercise.
        String row = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()) + " \u00b7 1";
        assertTrue(app.texts().toString(), app.texts().contains(row));
    }

    @Test
    public void anEarlierSetOpenedOnTheMovementsPageBecomesItsRecord() throws Exception {
        completeASquatWorkout();
        // Day B with squats added: the squat page lists Day A's set; opening it replaces what was typed.
        clickFirst("Start workout");
        app.clickIcon("Rounded.Add");
        app.click("Barbell Squat");
        for (int i = 0; i < 3 && !app.texts().get(0).equals("00:00"); i++) {
            app.activity.onBackPressed();
            AppDriver.settle();
        }
        clickFirst("00:00");
        app.click("Barbell Squat");
        app.type("Weight (kg)", "70");
        app.type("Repetitions", "3");
        app.click("5 \u00d7 62.5 kg");
        app.waitFor("62.5");
        assertEquals("62.5", app.find("Weight (kg)").getText().toString());
        assertEquals("5", app.find("Repetitions").getText().toString());
    }

    @Test
    public void reviewsProgramBannerOpensTheProgram() throws Exception {
        completeASquatWorkout();
        app.click("History");
        app.click(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()) + " \u00b7 1");
        // The review's program banner opens the program the session's workout belongs to.
        app.click("Full Body");
        List<String> texts = app.texts();
        assertEquals(texts.toString(), "Full Body", texts.get(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("Week 1", "Day C", "Unfollow")));
    }

    @Test
    public void stopwatchOpensFromTheTrainingRunsTakesAStartTimeAndStops() throws Exception {
        app = new AppDriver();
        clickFirst("Start workout");
        app.clickIcon("Stopwatch");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Stopwatch", "00:00")));
        app.clickIcon("Change duration");
        app.type("Duration", "0100");
        app.click("OK");
        // Started a minute ago; a click on the time stops it, another starts it again.
        String time = app.texts().stream().filter(t -> t.matches("01:0[0-9]")).findFirst().orElse(null);
        assertNotNull(app.texts().toString(), time);
        app.click(time);
        assertTrue(app.texts().toString(), app.texts().contains("00:00"));
        app.click("00:00");
        assertFalse(app.texts().toString(), app.texts().contains("00:00"));
    }

    @Test
    public void overviewButtonAddsAnExerciseToTheSession() throws Exception {
        app = new AppDriver();
        clickFirst("Start workout");
        app.clickIcon("Rounded.Add");
        app.click("Barbell Curl");
        // Back from the added movement's screen to the training (its stopwatch first).
        for (int i = 0; i < 3 && !app.texts().get(0).equals("00:00"); i++) {
            app.activity.onBackPressed();
            AppDriver.settle();
        }
        List<String> texts = app.texts();
        assertEquals(texts.toString(), "0", texts.get(texts.indexOf("Barbell Curl") + 1));
    }

    /** Real text widths (native graphics): the bar's texts and icons' words take the room they do on a device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startedSessionsBarShowsItsClockAndATouchReachesItsClose() throws Exception {
        app = new AppDriver();
        clickFirst("Start workout");
        clickFirst("00:00");
        // The bar's title, the session's clock, has the room its time takes beside the actions.
        ArrayList<View> found = new ArrayList<>();
        View root = app.activity.getWindow().getDecorView();
        root.findViewsWithText(found, "00:0", View.FIND_VIEWS_WITH_TEXT);
        TextView clock = (TextView) found.get(0);
        assertTrue(clock.getWidth() + " px", clock.getWidth() >= clock.getPaint().measureText(clock.getText().toString()));
        // The last action, Close, lies on the screen, and a touch on it asks to cancel the workout.
        View close = app.icon("Filled.Close");
        int[] at = new int[2];
        close.getLocationInWindow(at);
        assertTrue(at[0] + " + " + close.getWidth(), close.getWidth() > 0 && at[0] + close.getWidth() <= root.getWidth());
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, action, at[0] + close.getWidth() / 2.0f, at[1] + close.getHeight() / 2.0f, 0));
        }
        AppDriver.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Cancel this workout?"));
    }

    @Test
    public void editIconOpensTheSessionsWorkout() throws Exception {
        app = new AppDriver();
        clickFirst("Start workout");
        app.clickIcon("Edit");
        assertTrue(app.texts().toString(), app.texts().contains("Add exercise"));
    }

    @Test
    public void aSessionNotStartedTellsNoStartOnHome() throws Exception {
        app = new AppDriver();
        clickFirst("Start workout");
        app.activity.onBackPressed();
        AppDriver.settle();
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Workout in progress"));
        assertFalse(texts.toString(), texts.toString().contains("ago"));
    }
}
