package progression.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.Movement;
import unnamed.Mutable;
import unnamed.Plan;
import unnamed.Workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The programs' screens do their jobs through the UI, from the app's start: a program made and
 * named with a workout, an exercise added to the workout with its sets planned, two movements
 * grouped as a superset, a set added on the movement screen, the open workout removed (its pane
 * closes, the next one is upcoming, another moved up, the last one's move down leaves the program
 * unchanged) and the program followed (home names its upcoming workout as it is renamed), a week
 * duplicated, a template program duplicated to edit it, a program edited again and deleted (its
 * icon buttons apart, each with its icon's name), a program without a name listed as Unnamed; each
 * kept for the app's next start; the exercise list picking for a workout outlives a recreation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppProgramsTest {
    private AppDriver app;

    @After
    public void finish() {
        app.finish();
    }

    /** Creates a program named [program] (the list's create icon) with one week and a workout named [workout], opened. */
    private void createWorkout(String program, String workout) throws Exception {
        app = new AppDriver();
        app.click("Programs");
        app.clickIcon("Rounded.List");
        app.type("Name", program);
        app.click("Add week");
        app.waitFor("Week 1");
        app.click("Add workout");
        app.click("Unnamed");
        app.type("Name", workout);
    }

    /** Adds the exercise [name] to the open workout (its exercise picker), which opens the new movement. */
    private void addExercise(String name) throws Exception {
        app.click("Add exercise");
        app.click(name);
    }

    /** Clicks the check box beside [label]. */
    private void check(String label) throws Exception {
        ViewGroup row = (ViewGroup) app.find(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CheckBox) {
                row.getChildAt(i).performClick();
            }
        }
        AppDriver.settle();
    }

    /** The word written on [icon]'s placeholder. */
    private static String word(View icon) {
        StringBuilder word = new StringBuilder();
        icon.getBackground().draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                word.append(text);
            }
        });
        return word.toString();
    }

    private void back() throws Exception {
        app.activity.onBackPressed();
        AppDriver.settle();
    }

    private void restart() throws Exception {
        app.finish();
        app = new AppDriver();
    }

    private static AppServices services() {
        return ((ProgressionApplication) RuntimeEnvironment.getApplication()).getServices();
    }

    /** The stored workout named [name] (null when none is). */
    private static Workout workout(String name) throws Exception {
        Workout found = null;
        List<Workout> workouts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> services().getWorkoutRepository().load(c));
        for (Workout candidate : workouts) {
            found = name.equals(candidate.name) ? candidate : found;
        }
        return found;
    }

    /** The stored program named [name] (null when none is). */
    private static Mutable program(String name) throws Exception {
        Mutable found = null;
        List<?> programs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> services().getProgramRepository().load(c));
        for (Object candidate : programs) {
            found = name.equals(((Mutable) candidate).name) ? (Mutable) candidate : found;
        }
        return found;
    }

    @Test
    public void programCreatedAndNamedWithAWorkoutIsKept() throws Exception {
        createWorkout("Push Pull", "Legs");
        assertTrue(app.texts().contains("Legs"));

        restart();
        app.click("Programs");
        app.click("Push Pull");
        List<String> program = app.texts();
        assertTrue(program.toString(), program.contains("Legs"));
        assertFalse(program.contains("Unnamed"));
        // A program left without a name is listed as its screen titles it.
        back();
        app.clickIcon("Rounded.List");
        app.click("Add week");
        back();
        back();
        assertTrue(app.texts().toString(), app.texts().contains("Unnamed"));
    }

    @Test
    public void exerciseAddedToAWorkoutWithItsSetsPlanned() throws Exception {
        createWorkout("Strength", "Squats");
        addExercise("Barbell Squat");
        app.click("sets 1");
        app.type("Repetitions", "5");
        app.click("OK");
        app.click("sets 1");
        assertEquals("5", app.find("Repetitions").getText().toString());
        // Back closes the plan only: the exercise's screen still shows.
        back();
        List<String> movement = app.texts();
        assertTrue(movement.toString(), movement.contains("sets 1") && !movement.contains("OK"));

        restart();
        app.click("Programs");
        app.click("Strength");
        app.click("Squats");
        assertTrue(app.texts().contains("Barbell Squat"));
    }

    @Test
    public void aSetsMaxPercentIsKeptWhenAnotherPartIsEdited() throws Exception {
        createWorkout("Strength", "Squats");
        addExercise("Barbell Squat");
        app.click("sets 1");
        app.type("Max %", "72.5");
        app.click("OK");
        app.click("sets 1");
        app.type("Repetitions", "5");
        app.click("OK");
        assertEquals(0.725f, workout("Squats").movements.get(0).plans.get(0).goal.maxPercent.value, 0.0001f);
    }

    @Test
    public void twoMovementsGroupedAsASuperset() throws Exception {
        createWorkout("Pairs", "Chest and back");
        addExercise("Barbell Bench Press");
        back();
        back();
        addExercise("Barbell Row");
        app.click("Superset");
        check("Barbell Bench Press");
        app.click("OK");
        // The OK closes the superset screen (its check box's change took the route's place).
        assertTrue(app.texts().toString(), app.texts().contains("Add set"));

        restart();
        List<Movement> movements = workout("Chest and back").movements;
        assertEquals(2, movements.size());
        assertNotNull(movements.get(0).groupId);
        assertEquals(movements.get(0).groupId, movements.get(1).groupId);
    }

    @Test
    public void setsAddedAndEditedThroughTheirMenuOnTheMovementScreenAreKept() throws Exception {
        createWorkout("Volume", "Arms");
        addExercise("Barbell Curl");
        app.click("Add set");
        assertTrue(app.texts().contains("sets 2"));
        List<Plan> added = workout("Arms").movements.get(0).plans;
        // The last set's menu: its copy goes after it, the copy moves up past it, then it is removed.
        app.clickIcon("Rounded.MoreVert");
        app.click("Duplicate");
        app.waitFor("sets 3");
        app.clickIcon("Rounded.MoreVert");
        app.click("Move up");
        app.clickIcon("Rounded.MoreVert");
        app.click("Remove");
        app.waitWhile("sets 3");

        restart();
        List<Plan> plans = workout("Arms").movements.get(0).plans;
        assertEquals(2, plans.size());
        assertEquals(added.get(0).id, plans.get(0).id);
        assertNotEquals(added.get(1).id, plans.get(1).id);
    }

    @Test
    public void exerciseListToAddToAWorkoutOutlivesARecreation() throws Exception {
        createWorkout("Turn", "Around");
        app.click("Add exercise");
        app.recreate();
        app.click("Barbell Curl");
        assertTrue(app.texts().contains("sets 1"));
    }

    @Test
    public void removingTheOpenWorkoutClosesItsPaneAndTheNextOneIsUpcoming() throws Exception {
        createWorkout("Temp", "First");
        app.click("Add workout");
        app.click("Add workout");
        app.click("Unnamed");
        app.type("Name", "Gone");
        app.click("Unnamed");
        app.type("Name", "Next");
        app.click("Gone");
        app.clickIcon("Rounded.MoreVert");
        app.click("Set as upcoming workout");
        app.clickIcon("Rounded.MoreVert");
        app.click("Remove");
        app.waitWhile("Gone");
        List<String> program = app.texts();
        assertFalse(program.toString(), program.contains("Gone") || program.contains("Add exercise"));
        app.click("Next");
        app.clickIcon("Rounded.MoreVert");
        app.click("Move up");
        program = app.texts();
        assertTrue(program.toString(), program.indexOf("Next") < program.indexOf("First"));
        // The last workout of the last week has nowhere to move down to: the edit leaves the program unchanged.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        app.clickIcon("Rounded.MoreVert");
        app.click("Move down");
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(null, crash[0]);
        back();
        back();
        app.click("Follow");
        // Home names the followed program's upcoming workout as it is renamed.
        app.clickIcon("Rounded.Edit");
        app.click("Next");
        app.type("Name", "Pull day");
        back();
        back();
        back();
        app.click("Home");
        app.waitFor("Pull day");
        assertTrue(app.texts().toString(), app.texts().contains("Pull day"));

        restart();
        Mutable temp = program("Temp");
        assertTrue(temp.schedule.active);
        assertEquals(workout("Pull day").workoutId, temp.schedule.upcomingWorkoutId);
    }

    @Test
    public void weekDuplicatedWithItsWorkout() throws Exception {
        createWorkout("Split", "Upper");
        // The week header's menu.
        app.clickIcon("Rounded.Action");
        app.click("Duplicate");

        restart();
        Mutable split = program("Split");
        assertEquals(2, split.weeks.size());
        // The copy's workout is a copy of the week's workout.
        assertEquals(1, split.weeks.get(1).routines.size());
        assertFalse(split.weeks.get(0).routines.get(0).workoutId.equals(split.weeks.get(1).routines.get(0).workoutId));
    }

    @Test
    public void templateProgramDuplicatedToEditIt() throws Exception {
        app = new AppDriver();
        app.click("Programs");
        app.click("Full Body");
        // A template can't be edited: its edit icon offers a copy to edit instead.
        app.clickIcon("Rounded.Edit");
        app.click("Duplicate");
        assertNotNull(program("Full Body (1)"));

        restart();
        app.click("Programs");
        List<String> list = app.texts();
        // The copy is listed among the user's own programs, after the templates.
        assertTrue(list.toString(), list.indexOf("Full Body (1)") > list.indexOf("Custom"));
        assertTrue(list.toString(), list.indexOf("Full Body") < list.indexOf("Custom"));
    }

    @Test
    public void programEditedAgainThenDeleted() throws Exception {
        createWorkout("Doomed", "Day X");
        back();
        back();
        assertFalse(app.texts().contains("Add week"));
        // Its icon buttons, which the app describes by none, show their icons' names, apart.
        View edit = app.icon("Rounded.Edit"), delete = app.icon("Rounded.Delete");
        assertEquals("Edit Delete", word(edit) + " " + word(delete));
        int[] at = new int[2], next = new int[2];
        edit.getLocationInWindow(at);
        delete.getLocationInWindow(next);
        assertTrue(at[0] + edit.getWidth() < next[0]);
        app.clickIcon("Rounded.Edit");
        assertTrue(app.texts().contains("Add week"));
        back();
        app.clickIcon("Rounded.Delete");
        app.click("Delete");
        assertFalse(app.texts().contains("Doomed"));

        restart();
        assertEquals(null, program("Doomed"));
        assertEquals(null, workout("Day X"));
    }
}
