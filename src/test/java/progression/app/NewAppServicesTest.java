/*
 * Tests the app's outside connections as the application starts them: Firebase program sync in
 * both directions, Google Fit export of a completed session, the exact-alarm permission broadcast,
 * the rest alarm and the phone service overlay's saved position. Each test sends mediator requests
 * through send, which blocks on a coroutine. It then polls with waitFor until the background work
 * shows its result. The services object is the running application's, shared by every test. @After
 * clears every sign-in so the next test starts signed out.
 */
package progression.app;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import progression.app.phone.PhoneService;
import unnamed.AddMovementRequest;
import unnamed.CompleteSession;
import unnamed.CompletedState;
import unnamed.CompletionRequest;
import unnamed.ConnectionController;
import unnamed.CreateExercise;
import unnamed.CreateProgram;
import unnamed.DeleteSessionRequest;
import unnamed.EquipmentType;
import unnamed.ExerciseCategory;
import unnamed.Muscle;
import unnamed.Mutable;
import unnamed.NoReference;
import unnamed.ProgramEditRequest;
import unnamed.RecordSnapshot;
import unnamed.Repetitions;
import unnamed.RestState;
import unnamed.ResumeSessionAction;
import unnamed.RouteTarget;
import unnamed.ScreenRequest;
import unnamed.SessionModel;
import unnamed.SessionTargetNone;
import unnamed.SignInClients;
import unnamed.UniqueId;
import unnamed.UpdateAction;
import unnamed.UpdateExercise;
import unnamed.UpdateName;
import unnamed.UpdateSessionAction;
import unnamed.UpdateStartRestAutomatically;
import unnamed.Weight;
import unnamed.WeightUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer app's outside services as its start joins them: the account sync (Firebase), the
 * Google Fit export, billing and the rest's alarm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class)
public class NewAppServicesTest {
    /**
     * checkScopes must find this scope on the signed-in account before the Fit state reports
     * signed in.
     */
    private static final String FIT_ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";

    private final ProgressionApplication app = (ProgressionApplication) RuntimeEnvironment.getApplication();
    private final AppServices services = app.getServices();

    /**
     * Clears the sign-in answer and signs out of both Firebase and the sign-in clients, so a
     * sign-in never carries over into another test.
     */
    @After
    public void signOut() {
        FirebaseAuth.answerSignIn(null);
        FirebaseAuth.getInstance().signOut();
        SignInClients.signIn(null);
    }

    /**
     * A generic runBlocking wrapper. Some call sites give the type argument explicitly (for
     * example Object), where the lambda alone does not let Java infer it.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private Object send(Object request) throws InterruptedException {
        // Returns the mediator's result as Object for the caller to cast.
        return await((scope, continuation) -> services.getMediator().send(request, continuation));
    }

    /** Lets the services' work run (main looper and background threads) until [done] holds, 30 s at most. */
    private static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // 600 passes of 50 ms give the 30 s limit. Each pass idles the main looper so posted
        // callbacks run, and the sleep leaves time to background threads.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(50);
        }
        // The label names which wait failed.
        throw new AssertionError("never: " + what);
    }

    /** A started session with one set done of a new exercise. */
    private String sessionWithASet() throws Exception {
        // The session is started but not routed or completed, so callers can complete it
        // themselves or keep it running.
        String exerciseId = ((UniqueId) send(new UpdateExercise(CreateExercise.INSTANCE, "Front squat", "",
                EnumSet.of(Muscle.LEGS), EquipmentType.BARBELL, ExerciseCategory.LIFT))).value;
        String sessionId = ((ResumeSessionAction) send(new ScreenRequest(NoReference.INSTANCE, false))).sessionId;
        SessionModel session = await((scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c));
        String movementId = (String) send(new AddMovementRequest(session.workoutId, exerciseId));
        send(new CompletionRequest(SessionTargetNone.NONE, sessionId, movementId,
                new RecordSnapshot(null, null, new Weight(80f, WeightUnit.KILOGRAMS), new Repetitions(5f), null, null, null)));
        return sessionId;
    }

    @Test
    public void syncPushesAProgramAndPullsOneWrittenInTheDatabase() throws Exception {
        // Sync and backup is premium.
        PaidUser.bought(services);
        // CreateProgram yields the new program's id as a String; the rename uses it.
        String id = (String) send(CreateProgram.INSTANCE);
        send(new ProgramEditRequest(id, new UpdateName("Wendler 5/3/1")));

        FirebaseAuth.answerSignIn("user-1");
        SignInClients.signIn(new GoogleSignInAccount("user@example.com", "id-token", Collections.emptySet()));
        ConnectionController sync = services.getConnection();
        // Connects with the authorization parsed from an empty Intent, after both sign-ins above
        // have been answered.
        sync.connect(sync.authorizer().parseIntent(new Intent()));

        // The account's programs are keyed by the program's id.
        DatabaseReference pushed = FirebaseDatabase.getInstance().getReference("programs").child("user-1").child(id);
        // Polls the database until the pushed record's name matches the local rename.
        waitFor("the program pushed", () -> "Wendler 5/3/1".equals(pushed.get().getResult().child("name").getValue()));

        @SuppressWarnings("unchecked")
        Map<String, Object> changed = new HashMap<>((Map<String, Object>) pushed.get().getResult().getValue());
        changed.put("name", "Wendler 5/3/1, deload");
        // Raises version by 1000 above the pushed value, so the database copy is the newer one by
        // that field.
        changed.put("version", ((Number) changed.get("version")).longValue() + 1000);
        pushed.setValue(changed);

        // Reading by save with the id returns the stored Mutable; the wait ends once its name
        // shows the database's edit.
        waitFor("the program pulled", () -> "Wendler 5/3/1, deload".equals(((Mutable) NewAppServicesTest.<Object>await(
                (scope, c) -> services.getProgramRepository().save(new UniqueId(id), c))).name));

        // Renamed here while signed in, the program is pushed again.
        send(new ProgramEditRequest(id, new UpdateName("Wendler 5/3/1, week 2")));
        waitFor("the rename pushed", () -> "Wendler 5/3/1, week 2".equals(pushed.get().getResult().child("name").getValue()));

        // Removed from the database, the program is removed here too.
        pushed.removeValue();
        // storedProgramNames reloads the repository on every poll, so the removal is seen once
        // sync deletes the local copy.
        waitFor("the program removed", () -> !storedProgramNames().contains("Wendler 5/3/1, week 2"));
    }

    @Test
    public void syncAppliesAProgramOnceTheWorkoutItNamesArrives() throws Exception {
        PaidUser.bought(services);
        String id = (String) send(CreateProgram.INSTANCE);
        FirebaseAuth.answerSignIn("user-1");
        SignInClients.signIn(new GoogleSignInAccount("user@example.com", "id-token", Collections.emptySet()));
        ConnectionController sync = services.getConnection();
        sync.connect(sync.authorizer().parseIntent(new Intent()));
        DatabaseReference programs = FirebaseDatabase.getInstance().getReference("programs").child("user-1");
        // Waits for the first push so its record can serve as a template with every field filled
        // in.
        waitFor("the program pushed", () -> programs.child(id).get().getResult().getValue() != null);

        // Another device's program whose week names a workout the database has not sent yet.
        String programId = UUID.randomUUID().toString();
        String workoutId = UUID.randomUUID().toString();
        @SuppressWarnings("unchecked")
        Map<String, Object> program = new HashMap<>((Map<String, Object>) programs.child(id).get().getResult().getValue());
        // A fresh id and a version 60 s ahead make this record a separate, newer program.
        program.put("id", programId);
        program.put("name", "Starting Strength");
        long later = System.currentTimeMillis() + 60_000;
        program.put("version", later);
        Map<String, Object> week = new HashMap<>();
        week.put("weekId", UUID.randomUUID().toString());
        week.put("id", workoutId);
        // The single week names workoutId, which is not yet under the workouts node.
        program.put("details", Collections.singletonMap("weeks", Collections.singletonList(week)));
        programs.child(programId).setValue(program);
        // About 0.5 s of idling (10 × 50 ms) gives sync time to act, so the assertion below is
        // meaningful.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(storedProgramNames().contains("Starting Strength"));

        Map<String, Object> workout = new HashMap<>();
        workout.put("id", workoutId);
        workout.put("name", "Day A");
        workout.put("version", later);
        // Writing the named workout with the same later version should let the waiting program be
        // applied.
        FirebaseDatabase.getInstance().getReference("workouts").child("user-1").child(workoutId).setValue(workout);
        waitFor("the program applied", () -> storedProgramNames().contains("Starting Strength"));
    }

    private List<String> storedProgramNames() throws InterruptedException {
        // The raw Continuation cast lets the lambda's continuation be passed to load, whose
        // element type is not written here.
        @SuppressWarnings({"unchecked", "rawtypes"})
        List<?> stored = (List<?>) NewAppServicesTest.<Object>await((scope, c) -> services.getProgramRepository().load((Continuation) c));
        List<String> names = new ArrayList<>();
        for (Object program : stored) {
            names.add(((Mutable) program).name);
        }
        return names;
    }

    @Test
    public void completedSessionIsExportedToGoogleFit() throws Exception {
        // Taken before the session is made, so the read window below (start − 1 day to now + 1
        // day) covers it.
        long start = System.currentTimeMillis();
        String sessionId = sessionWithASet();
        // Signed in once the start's own scope check is long done (it would overwrite the state).
        SignInClients.signIn(new GoogleSignInAccount("user@example.com", "id-token", Collections.singleton(new Scope(FIT_ACTIVITY_WRITE))));
        // What the Fit screen does once the sign-in returns.
        services.getGoogleFit().checkScopes();
        // Polls until the Fit state reports signed in; completing the session earlier could skip
        // the export.
        waitFor("signed in to Fit", () -> services.getGoogleFit().signedInState.getValue());

        // The session is routed and then completed, the same order used for the finished session
        // in the History tests.
        send(new UpdateSessionAction(sessionId, RouteTarget.INSTANCE));
        send(new UpdateSessionAction(sessionId, CompleteSession.INSTANCE));

        // A separate Fitness client reads back what the app wrote.
        GoogleApiClient client = new GoogleApiClient.Builder(app).addApi(Fitness.SESSIONS_API).build();
        client.blockingConnect();
        SessionReadRequest today = new SessionReadRequest.Builder()
                .setTimeInterval(start - TimeUnit.DAYS.toMillis(1), System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1), TimeUnit.MILLISECONDS)
                .build();
        waitFor("the session in Fit", () -> !Fitness.SessionsApi.readSession(client, today).await().getSessions().isEmpty());
        List<Session> sessions = Fitness.SessionsApi.readSession(client, today).await().getSessions();
        // Exactly one session must exist, so a second export of the same session would fail here.
        assertEquals(1, sessions.size());
        // The Fit session spans the completed session; its workout has no name, so its start names it.
        CompletedState done = (CompletedState) NewAppServicesTest.<SessionModel>await(
                (scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c)).stage;
        assertEquals(done.getStartMillis(), sessions.get(0).getStartTime(TimeUnit.MILLISECONDS));
        assertEquals(done.getEndMillis(), sessions.get(0).getEndTime(TimeUnit.MILLISECONDS));
        assertEquals(String.valueOf(done.getStartMillis()), sessions.get(0).getIdentifier());

        // Deleting the session removes its workout's time range from Fit again.
        send(new DeleteSessionRequest(sessionId));
        // Polls until the same time window reads empty.
        waitFor("the session gone from Fit", () -> Fitness.SessionsApi.readSession(client, today).await().getSessions().isEmpty());
    }

    @Test
    public void exactAlarmPermissionChangeReachesTheRestTimer() throws Exception {
        // The permission given or taken back in the system settings: the system tells the app.
        Intent changed = new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED);
        // The shadow's flag is set before each broadcast, so the app sees the new permission state
        // when it handles the intent.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app.sendBroadcast(changed);
        // The rest timer's active state follows the permission: true after it is given, false
        // after it is taken back.
        waitFor("exact alarms allowed", () -> services.getRestService().restTimer.getActiveState().getValue());

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        app.sendBroadcast(changed);
        waitFor("exact alarms taken back", () -> !services.getRestService().restTimer.getActiveState().getValue());
    }

    @Test
    public void restEndAlarmReachesTheReceiver() throws Exception {
        // Makes a completed set start a rest, which sessionWithASet's set then triggers.
        send(new UpdateAction(new UpdateStartRestAutomatically(true)));
        sessionWithASet();
        waitFor("the rest running", () -> services.getRestService().restState.getValue() instanceof RestState.Running);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        waitFor("the alarm set", () -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        RestState.Running rest = (RestState.Running) services.getRestService().restState.getValue();
        // The alarm must fire exactly at the running rest's end time.
        assertEquals(rest.getEndMillis(), alarm.getTriggerAtMs());

        // Fires the alarm's PendingIntent directly, as the system would at the trigger time.
        alarm.operation.send();
        waitFor("the rest ended", () -> services.getRestService().restState.getValue() == RestState.Idle.INSTANCE);
        // After the rest ends, no alarm may stay scheduled.
        waitFor("the alarm taken down", () -> alarms.peekNextScheduledAlarm() == null);
    }

    /** The phone service's floating overlay comes back where the user dragged it while the service ran before. */
    @Test
    public void overlayReturnsToWhereItWasDragged() throws Exception {
        ServiceController<PhoneService> first = Robolectric.buildService(PhoneService.class).create();
        // Idling lets the service show its overlay before its params are read.
        shadowOf(Looper.getMainLooper()).idle();
        // A drag moves the overlay window's params (UiEventLambda 26).
        WindowManager.LayoutParams params = first.get().getOverlay().getLayoutParams();
        // Moves the overlay 40 to the right and 90 up, to x 40 and y −90 from 0.
        params.x += 40;
        params.y -= 90;
        first.destroy();
        SharedPreferences saved = app.getSharedPreferences("phone_preferences", Context.MODE_PRIVATE);
        // The stored y of −90 shows the save happened, because a missing key reads as the default
        // 0.
        waitFor("the position saved", () -> saved.getInt("phone_overlay_offset_y", 0) == -90);

        PhoneService second = Robolectric.buildService(PhoneService.class).create().get();
        // A new service must restore both coordinates from the saved position.
        waitFor("the overlay put back", () -> second.getOverlay().getLayoutParams().x == 40
                && second.getOverlay().getLayoutParams().y == -90);
    }
}
