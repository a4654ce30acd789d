/*
 * These tests send requests through the app's mediator and call its repositories from plain JUnit,
 * blocking on each suspend call with runBlocking. They then build a second AppServices over the
 * same application and check that the data the first one stored reads back equal. The flows
 * covered are exercises, programs with weeks and workouts, sessions with performances, supersets
 * and the backup. Another test opens one database file at version 1 and then at version 2, and
 * records which migration callbacks run.
 */
package progression.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AddMovementRequest;
import unnamed.AddWeek;
import unnamed.AddWorkout;
import unnamed.CompleteSession;
import unnamed.CompletedState;
import unnamed.CompletionRequest;
import unnamed.CreateExercise;
import unnamed.CreateProgram;
import unnamed.DatabaseSource;
import unnamed.EquipmentType;
import unnamed.ExerciseCategory;
import unnamed.ExerciseSource;
import unnamed.ExerciseStatus;
import unnamed.ExerciseSql;
import unnamed.GroupMovements;
import unnamed.Mark;
import unnamed.MigrationCallback;
import unnamed.Mode;
import unnamed.MoveWorkout;
import unnamed.Muscle;
import unnamed.Mutable;
import unnamed.NoReference;
import unnamed.Performance;
import unnamed.PerformanceDto;
import unnamed.ProgramEditRequest;
import unnamed.ProgramSchedule;
import unnamed.RecordData;
import unnamed.RecordSnapshot;
import unnamed.Repetitions;
import unnamed.ResumeSessionAction;
import unnamed.RouteTarget;
import unnamed.Router;
import unnamed.Rpe;
import unnamed.ScreenRequest;
import unnamed.SerializedState;
import unnamed.SessionModel;
import unnamed.SessionsOfExercises;
import unnamed.SessionTargetNone;
import unnamed.SqliteStatementCache;
import unnamed.StreamController;
import unnamed.UniqueId;
import unnamed.UpdateExercise;
import unnamed.UpdateName;
import unnamed.UpdateSessionAction;
import unnamed.Weight;
import unnamed.WeightUnit;
import unnamed.Workout;
import unnamed.WorkoutEditRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The newer app's storage: what the controllers' requests store is read back by the app's stores
 * after a restart (new services over the same database file).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class)
public class NewAppStorageTest {

    private final ProgressionApplication app = (ProgressionApplication) RuntimeEnvironment.getApplication();
    private final AppServices services = app.getServices();

    /**
     * Runs a suspend lambda to completion on the calling thread and returns its result. The lambda
     * gets the scope and the continuation, and passes the continuation as the last argument of the
     * suspend call, since Java must supply it explicitly.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The result's type depends on the request, so callers cast it: a UniqueId for a new exercise,
     * a String id for a program or movement, a ResumeSessionAction for a screen request.
     */
    private Object send(Object request) throws InterruptedException {
        return await((scope, continuation) -> services.getMediator().send(request, continuation));
    }

    /** The app's storage as after a restart of the app: new services over the same database file. */
    private AppServices restarted() {
        // Only the services are new. The application and its database stay, so reads through this
        // instance see what the first services wrote.
        return new AppServices(app, new Router());
    }

    private String createExercise() throws InterruptedException {
        // Tests reuse this as a custom exercise with two muscles. Status and source aren't given
        // here; the read-back test expects AVAILABLE and CUSTOM.
        UniqueId id = (UniqueId) send(new UpdateExercise(CreateExercise.INSTANCE, "Zercher squat", "Bar in the elbows.",
                EnumSet.of(Muscle.LEGS, Muscle.BACK), EquipmentType.BARBELL, ExerciseCategory.LIFT));
        return id.value;
    }

    @Test
    public void exerciseIsReadBackAfterRestart() throws Exception {
        String id = createExercise();

        AppServices after = restarted();
        // Given only an id, the repository's save answers with the stored row, which must equal
        // the created exercise field by field.
        ExerciseSql exercise = await((scope, c) -> after.getExerciseRepository().save(new UniqueId(id), c));
        assertEquals(new ExerciseSql(id, "Zercher squat", "Bar in the elbows.", EnumSet.of(Muscle.LEGS, Muscle.BACK),
                EquipmentType.BARBELL, ExerciseCategory.LIFT, ExerciseStatus.AVAILABLE, ExerciseSource.CUSTOM), exercise);
    }

    @Test
    public void databaseOpenedAtANewerVersionRunsItsMigrationCallback() {
        DatabaseSource older = new DatabaseSource(app, "upgraded.db", new StreamController(1));
        // A connection is opened so the file exists at version 1 before the newer source opens it;
        // otherwise there is nothing to migrate from.
        older.open().openConnection();
        older.close();
        List<Long> ran = new ArrayList<>();
        // The callback declares after-version 1. Opening at version 2 must run it exactly once, so
        // ran holds [1]; running it twice or not at all fails the check.
        DatabaseSource newer = new DatabaseSource(app, "upgraded.db", new StreamController(2, new MigrationCallback() {
            @Override
            public long getAfterVersion() {
                return 1;
            }

            @Override
            public void run(SqliteStatementCache driver) {
                ran.add(getAfterVersion());
            }
        }));
        assertNotNull(newer.open().openConnection());
        newer.close();
        assertEquals(Collections.singletonList(1L), ran);
    }

    /**
     * This takes the services as a parameter, so the same read works on the first services or on
     * restarted ones.
     */
    private static Mutable program(AppServices services, String id) throws InterruptedException {
        return (Mutable) NewAppStorageTest.<Object>await((scope, c) -> services.getProgramRepository().save(new UniqueId(id), c));
    }

    @Test
    public void programWithWorkoutIsReadBackAfterRestart() throws Exception {
        String id = (String) send(CreateProgram.INSTANCE);
        send(new ProgramEditRequest(id, new UpdateName("Five by five")));
        send(new ProgramEditRequest(id, AddWeek.INSTANCE));
        // Each edit is its own request. The week's id is read from storage between requests
        // because AddWorkout needs it.
        String weekId = program(services, id).weeks.get(0).weekId;
        send(new ProgramEditRequest(id, new AddWorkout(weekId)));
        String workoutId = program(services, id).weeks.get(0).routines.get(0).workoutId;

        AppServices after = restarted();
        Mutable program = program(after, id);
        assertEquals("Five by five", program.name);
        // The program's schedule points at its only workout, with the flag false.
        assertEquals(new ProgramSchedule(workoutId, false), program.schedule);
        assertEquals(ExerciseSource.CUSTOM, program.origin);
        assertEquals(1, program.weeks.size());
        assertEquals(weekId, program.weeks.get(0).weekId);
        assertEquals(1, program.weeks.get(0).routines.size());
        assertEquals(workoutId, program.weeks.get(0).routines.get(0).workout.workoutId);
    }

    @Test
    public void lastWorkoutMovedDownStaysInItsWeek() throws Exception {
        String id = (String) send(CreateProgram.INSTANCE);
        send(new ProgramEditRequest(id, AddWeek.INSTANCE));
        send(new ProgramEditRequest(id, new AddWorkout(program(services, id).weeks.get(0).weekId)));
        String workoutId = program(services, id).weeks.get(0).routines.get(0).workoutId;

        // Moving the only week's last workout down by one must leave it first in that week after a
        // restart, rather than drop it or move it elsewhere.
        send(new ProgramEditRequest(id, new MoveWorkout(workoutId, 1)));
        assertEquals(workoutId, program(restarted(), id).weeks.get(0).routines.get(0).workoutId);
    }

    @Test
    public void sessionWithPerformanceIsReadBackAfterRestart() throws Exception {
        String exerciseId = createExercise();
        // A screen request with no reference answers with the new session's id.
        String sessionId = ((ResumeSessionAction) send(new ScreenRequest(NoReference.INSTANCE, false))).sessionId;
        send(new UpdateSessionAction(sessionId, RouteTarget.INSTANCE));
        // The session is read for its workoutId, because movements are added to the workout, not
        // to the session.
        SessionModel started = await((scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c));
        String movementId = (String) send(new AddMovementRequest(started.workoutId, exerciseId));
        // The snapshot holds 60 kg, 5 repetitions, "Easy" and "Paused". The read-back record
        // expects Mark.Paused with "Easy" elsewhere, so the text "Paused" must come back as the
        // Mark value.
        send(new CompletionRequest(SessionTargetNone.NONE, sessionId, movementId,
                new RecordSnapshot(null, null, new Weight(60f, WeightUnit.KILOGRAMS), new Repetitions(5f), null, "Easy", "Paused")));
        send(new UpdateSessionAction(sessionId, CompleteSession.INSTANCE));
        // The completed session is read from the first services, so the equality after the restart
        // covers its stage and performances too.
        SessionModel completed = await((scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c));

        AppServices after = restarted();
        SessionModel session = await((scope, c) -> after.getSessionRepository().save(new UniqueId(sessionId), c));
        assertEquals(completed, session);
        // The exercise's history finds it.
        assertEquals(Collections.singletonList(session), NewAppStorageTest.<Object>await((scope, c) ->
                after.getSessionRepository().upsert(new SessionsOfExercises(Collections.singleton(exerciseId)), c)));
        assertTrue(session.stage instanceof CompletedState);
        // This test completes exactly one set, so the first performance is the one recorded.
        Performance performance = (Performance) session.performances.get(0);
        assertEquals(new RecordData(new Weight(60f, WeightUnit.KILOGRAMS), new Repetitions(5f), null, null, null, Mark.Paused, "Easy"),
                performance.record);
        // The workout is read from the restarted services by the session's workoutId. Its first
        // movement must keep the id AddMovementRequest returned and point at the created exercise.
        Workout workout = await((scope, c) -> after.getWorkoutRepository().save(new UniqueId(session.workoutId), c));
        assertEquals(movementId, workout.movements.get(0).id);
        assertEquals(exerciseId, workout.movements.get(0).exerciseId);
    }

    @Test
    public void performanceRpeIsKeptInTheBackup() throws Exception {
        String exerciseId = createExercise();
        String sessionId = ((ResumeSessionAction) send(new ScreenRequest(NoReference.INSTANCE, false))).sessionId;
        SessionModel started = await((scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c));
        String movementId = (String) send(new AddMovementRequest(started.workoutId, exerciseId));
        send(new CompletionRequest(SessionTargetNone.NONE, sessionId, movementId,
                new RecordSnapshot(null, null, new Weight(60f, WeightUnit.KILOGRAMS), new Repetitions(5f), null, null, null)));
        SessionModel session = await((scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c));
        // The stored record is swapped for one with an Rpe of 8 and written back with
        // replaceEntry, so the backup has an RPE to carry.
        RecordData record = new RecordData(new Weight(60f, WeightUnit.KILOGRAMS), new Repetitions(5f), null, null, new Rpe(8), null, null);
        ((Performance) session.performances.get(0)).record = record;
        await((scope, c) -> services.getSessionRepository().replaceEntry(session, c));

        // The backup's first session DTO is mapped back with Mode.Custom and must equal that
        // record, so an RPE dropped on the way to the backup fails here.
        SerializedState backup = await((scope, c) -> services.getDataReport().backup(c));
        assertEquals(record, ((PerformanceDto) backup.sessions.get(0).performances.get(0)).toDomain(Mode.Custom).record);
    }

    @Test
    public void supersetIsReadBackAfterRestart() throws Exception {
        String exerciseId = createExercise();
        String sessionId = ((ResumeSessionAction) send(new ScreenRequest(NoReference.INSTANCE, false))).sessionId;
        SessionModel session = await((scope, c) -> services.getSessionRepository().save(new UniqueId(sessionId), c));
        // The same exercise is added twice, giving two movements in one workout, and both are
        // grouped together.
        String first = (String) send(new AddMovementRequest(session.workoutId, exerciseId));
        String second = (String) send(new AddMovementRequest(session.workoutId, exerciseId));
        send(new WorkoutEditRequest(session.workoutId, new GroupMovements(new HashSet<>(Arrays.asList(first, second)))));

        AppServices after = restarted();
        Workout workout = await((scope, c) -> after.getWorkoutRepository().save(new UniqueId(session.workoutId), c));
        // Both grouped movements must come back with one shared, non-null groupId; the check
        // assumes they stay first and second in the workout.
        assertNotNull(workout.movements.get(0).groupId);
        assertEquals(workout.movements.get(0).groupId, workout.movements.get(1).groupId);
    }
}
