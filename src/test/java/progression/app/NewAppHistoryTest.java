/*
 * Tests that a finished workout session appears in History and in Statistics, and that its review
 * screen edits and deletes it. The @Before method creates the session directly through the
 * mediator's requests, not through the training screens. It then stores the exact History row text
 * in row. Each test drives the shown app through AppDriver, usually starting from openReview, and
 * checks the texts on screen. A new AppDriver is made before any request is sent, and @After
 * finishes it after each test.
 */
package progression.app;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.DateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AddMovementRequest;
import unnamed.CompleteSession;
import unnamed.CompletionRequest;
import unnamed.CreateExercise;
import unnamed.EquipmentType;
import unnamed.ExerciseCategory;
import unnamed.Muscle;
import unnamed.NoReference;
import unnamed.RecordSnapshot;
import unnamed.Repetitions;
import unnamed.ResumeSessionAction;
import unnamed.RouteTarget;
import unnamed.ScreenRequest;
import unnamed.SessionModel;
import unnamed.SessionTargetNone;
import unnamed.UniqueId;
import unnamed.UpdateExercise;
import unnamed.UpdateSessionAction;
import unnamed.Weight;
import unnamed.WeightUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The newer app's history: a finished session shows in the History tab and in Statistics, opens
 * its review (which outlives a recreation), whose edit and delete act on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppHistoryTest {
    /**
     * Taken from the running Robolectric application, so requests sent here change the same
     * services the driven app reads from.
     */
    private final AppServices services = ((ProgressionApplication) RuntimeEnvironment.getApplication()).getServices();
    private AppDriver app;

    @After
    public void finish() {
        app.finish();
    }

    /**
     * Blocks the test thread in runBlocking until the suspending mediator call returns. Callers
     * cast the Object result to what each request yields: a UniqueId, a ResumeSessionAction or a
     * movement id String.
     */
    private Object send(Object request) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> services.getMediator().send(request, c));
    }

    /**
     * A session finished today with one set of 5 x 60 kg, made through the mediator's requests as
     * the training screens send them (the training screens are another area's), with the app shown.
     */
    @Before
    public void finishedSession() throws InterruptedException {
        app = new AppDriver();
        // CreateExercise makes a new exercise, and the returned UniqueId's value is its id, which
        // AddMovementRequest needs.
        String exerciseId = ((UniqueId) send(new UpdateExercise(CreateExercise.INSTANCE, "Zercher squat", "",
                EnumSet.of(Muscle.LEGS), EquipmentType.BARBELL, ExerciseCategory.LIFT))).value;
        // A ScreenRequest with NoReference yields a ResumeSessionAction carrying the id of the
        // session to train.
        String sessionId = ((ResumeSessionAction) send(new ScreenRequest(NoReference.INSTANCE, false))).sessionId;
        send(new UpdateSessionAction(sessionId, RouteTarget.INSTANCE));
        // Saving by id returns the stored SessionModel, read here only for its workoutId.
        SessionModel started = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c));
        // The new movement's id ties the completed set below to this exercise within the session.
        String movementId = (String) send(new AddMovementRequest(started.workoutId, exerciseId));
        // Records one set of 60 kg by 5 repetitions, with every other snapshot field left null.
        send(new CompletionRequest(SessionTargetNone.NONE, sessionId, movementId,
                new RecordSnapshot(null, null, new Weight(60f, WeightUnit.KILOGRAMS), new Repetitions(5f), null, null, null)));
        // Completing the session is what moves it into History; without this step the row would
        // not be listed.
        send(new UpdateSessionAction(sessionId, CompleteSession.INSTANCE));
        // Today's MEDIUM-style date, a separator and the exercise count 1. app.click needs this
        // exact text, so the format must match the row's.
        row = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()) + " \u00b7 1";
    }

    /** The History tab's row of the session, dated the day it finished, with one exercise. */
    private String row;

    private void openReview() throws InterruptedException {
        app.click("History");
        app.click(row);
    }

    @Test
    public void finishedSessionShowsInHistoryAndOpensItsReview() throws Exception {
        openReview();
        // The assertions run after the recreation, so they check that the review survives it.
        app.recreate();
        List<String> review = app.texts();
        assertTrue(review.toString(), review.contains("Zercher squat"));
        assertTrue(review.toString(), review.contains("5 \u00d7 60 kg"));
        // The set's volume: 5 repetitions × 60 kg gives 300 kg.
        assertTrue(review.toString(), review.contains("300 kg"));
    }

    @Test
    public void statisticsShowTheSessionAndOpenIt() throws Exception {
        app.click("Statistics");
        // getDateInstance() without a style uses DEFAULT, which equals MEDIUM, so this is the same
        // date text that row starts with.
        app.click(DateFormat.getDateInstance().format(new Date()));
        assertTrue(app.texts().contains("5 \u00d7 60 kg"));
    }

    @Test
    public void deletingTheSessionRemovesItFromHistory() throws Exception {
        openReview();
        app.clickIcon("Rounded.MoreVert");
        // The first Delete is in the overflow menu. The second click finds the next Delete text
        // the screen then shows.
        app.click("Delete");
        app.click("Delete");
        List<String> history = app.texts();
        // A first text of "History" shows the app went back to the History list after the
        // deletion.
        assertEquals("History", history.get(0));
        assertFalse(history.toString(), history.contains(row));
    }

    @Test
    public void theReviewsNoteIsKeptAndABlankOneCleared() throws Exception {
        openReview();
        app.click("Tap to comment your workout");
        app.type("Note", "Felt strong");
        app.click("OK");
        app.recreate();
        assertTrue(app.texts().contains("Felt strong"));
        app.click("Felt strong");
        // A note of only a space counts as blank, so the placeholder text must come back in its
        // place.
        app.type("Note", " ");
        app.click("OK");
        assertTrue(app.texts().contains("Tap to comment your workout"));
    }

    @Test
    public void theReviewsDurationIsKeptAsTypedWithItsHours() throws Exception {
        openReview();
        app.clickIcon("Rounded.MoreVert");
        app.click("Change duration");
        List<String> dialog = app.texts();
        // 1 h 02 min 05 s, typed into the dialog's field (before its OK).
        app.type(dialog.get(dialog.indexOf("OK") - 1), "10205");
        app.click("OK");
        app.clickIcon("Rounded.MoreVert");
        app.click("Change duration");
        // The dialog is reopened to check that the stored duration shows the same digits that were
        // typed.
        assertTrue(app.texts().toString(), app.texts().contains("10205"));
    }

    @Test
    public void editingTheSessionRecordsASetTheReviewShows() throws Exception {
        openReview();
        app.clickIcon("Rounded.Edit");
        app.click("Zercher squat");
        app.type("Weight (kg)", "80");
        app.click("Done");
        // Back from the training screen (and the set's page while it stays open) to the review.
        for (int i = 0; i < 3 && !app.texts().contains("Tap to comment your workout"); i++) {
            app.activity.onBackPressed();
            AppDriver.settle();
        }
        // The exercise's row lists its sets, 80 kg among them.
        assertTrue(app.texts().toString().contains("5 \u00d7 80 kg"));
    }

    @Test
    public void exercisePagesShowTheFinishedSession() throws Exception {
        // Its history is premium.
        PaidUser.bought(services);
        openReview();
        app.click("Zercher squat");
        app.click("History");
        List<String> history = app.texts();
        assertFalse(history.toString(), history.contains("See every set you did of an exercise"));
        assertTrue(history.toString(), history.contains("5 \u00d7 60 kg"));
        // Its statistics: the finished session, which opens its review.
        app.click("Statistics");
        // Same DEFAULT-style date as the Statistics test, this time on the exercise's own
        // statistics page.
        app.click(DateFormat.getDateInstance().format(new Date()));
        assertTrue(app.texts().contains("5 \u00d7 60 kg"));
    }
}
