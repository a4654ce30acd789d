/*
 * Robolectric tests for the app's local storage. Each test writes through a data handler, store or
 * API and then checks the result in one of two ways. Some read the JSON file directly with Jackson
 * via StorageFiles. Others load it again through a new handler or loader. Tests that write
 * fws.json by hand call ProgramPathTest.clearDataCaches before loading, so the handler reads that
 * file rather than cached data, and again at the end so later tests do not see it. The squat
 * helper supplies a muscle activity with a single completed set for most cases.
 */
package workout.progression.lite.data;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import workout.progression.lite.DataCallback;
import workout.progression.lite.MobileApp;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.data.performance.PerformanceApiImpl;
import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.lite.loaders.ExercisesLoader;
import workout.progression.lite.loaders.ScheduleLoader;
import workout.progression.lite.model.ScheduleWrapper;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.ui.ProgramPathTest;
import workout.progression.model.CardioActivity;
import workout.progression.model.CompletedSet;
import workout.progression.model.Day;
import workout.progression.model.Exercise;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MuscleExercise;
import workout.progression.model.MusclePerformance;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Program;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.shared.Jackson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id is always "squat"; callers pass 0 and 0 when only the name matters.
     */
    private static MuscleActivity squat(float weight, int reps) {
        MuscleActivity squat = new MuscleActivity();
        squat.id = "squat";
        squat.name = "Squat";
        squat.performance = new MusclePerformance();
        CompletedSet set = new CompletedSet();
        set.weight = weight;
        set.reps = reps;
        squat.performance.addCompletedSet(set);
        return squat;
    }

    @Test
    public void customExerciseIsSavedAndReadBack() {
        UserActivityDataHandler handler = new UserActivityDataHandler(context);
        // Drive sync is turned off, so only the local file is checked.
        handler.setSyncToDrive(false);
        MuscleActivity exercise = new MuscleActivity();
        exercise.id = "custom-1";
        exercise.name = "Zercher squat";
        exercise.custom = true;
        handler.updateOrInsert(exercise);
        handler.saveDataLocally(false);

        // The list is read as the base type, so the instanceof check shows the subtype survived
        // the JSON round trip.
        List<FitnessActivity> stored = Jackson.readList(StorageFiles.getFile(handler.getFilename()), FitnessActivity.class);
        assertEquals(1, stored.size());
        assertTrue(stored.get(0) instanceof MuscleActivity);
        assertEquals("Zercher squat", stored.get(0).name);
    }

    @Test
    public void programIsSavedWithItsDays() {
        UserProgramsDataHandler handler = new UserProgramsDataHandler(context);
        handler.setSyncToDrive(false);
        Program program = new Program();
        program.id = "p1";
        program.name = "5x5";
        // addDay returns the day it adds; the second day is expected to carry index 1, so days are
        // numbered from 0 in the order they are added.
        program.addDay().activities.add(squat(0, 0));
        program.addDay().name = "B";
        handler.updateOrInsert(program);
        handler.saveDataLocally(false);

        // The user programs' file is read by its fixed name, up.json, rather than through
        // getFilename.
        List<Program> stored = Jackson.readList(StorageFiles.getFile("up.json"), Program.class);
        assertEquals(2, stored.get(0).getDayCount());
        assertEquals(1, stored.get(0).days.get(1).index);
        assertEquals("Squat", stored.get(0).days.get(0).activities.get(0).name);
    }

    @Test
    public void pendingWorkoutIsSavedAndLoadedWithItsSets() {
        PendingWorkoutDataHandler handler = new PendingWorkoutDataHandler(context);
        // With nothing saved yet, getData returns null.
        assertNull(handler.getData());
        PendingWorkout workout = new PendingWorkout();
        workout.id = "w1";
        workout.activities = new ArrayList<>();
        workout.activities.add(squat(100f, 5));
        handler.createDataSaver().setData(workout).save();

        // A second handler reads the workout back, and the nested set must still give 5 reps.
        PendingWorkout loaded = new PendingWorkoutDataHandler(context).getData();
        assertEquals("w1", loaded.id);
        MuscleActivity squat = (MuscleActivity) loaded.activities.get(0);
        assertEquals(5, squat.performance.getCompletedSet(0).reps);
    }

    @Test
    public void finishedWorkoutsAreStoredNewestFirst() {
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.setSyncToDrive(false);
        Workout older = new Workout();
        older.id = "old";
        older.startTime = 1000;
        older.activities = new ArrayList<>();
        older.activities.add(squat(80f, 8));
        Workout newer = new Workout();
        newer.id = "new";
        newer.startTime = 2000;
        newer.activities = new ArrayList<>();
        // The older workout is inserted first, so the check below tests the ordering and not the
        // insertion order.
        handler.updateOrInsert(older);
        handler.updateOrInsert(newer);
        handler.saveDataLocally(false);

        List<Workout> stored = Jackson.readList(StorageFiles.getFile("fws.json"), Workout.class);
        // indexOf uses Workout's equals. With start times 2000 and 1000, "new" must have the
        // smaller index, and both must be present.
        int newIndex = stored.indexOf(newer);
        int oldIndex = stored.indexOf(older);
        assertTrue(newIndex >= 0 && newIndex < oldIndex);
        MuscleActivity squat = (MuscleActivity) stored.get(oldIndex).activities.get(0);
        // The delta of 0 requires the weight to come back exactly as 80.
        assertEquals(80f, squat.performance.getCompletedSet(0).weight, 0f);
    }

    @Test
    public void groupsOfAStoredFinishedWorkoutStayApartWhenUpgraded() throws Exception {
        Workout workout = new Workout();
        workout.id = "w1";
        workout.activities = new ArrayList<>();
        // Groups 2, 1 and 3 are stored raw; after loading, the three activities read 0, 1 and 2 by
        // position, each in a group of its own.
        for (int group : new int[]{2, 1, 3}) {
            MuscleActivity squat = squat(100f, 5);
            squat.performanceTarget = new MusclePerformanceTarget();
            FitnessActivityUtils.setGroupIndex(squat, group);
            workout.activities.add(squat);
        }
        // The file is written straight through the mapper, bypassing the handler, so it holds the
        // raw group numbers that loading has to upgrade.
        Jackson.getMapper().writerFor(Jackson.createListCollectionType(Workout.class))
                .writeValue(StorageFiles.getFile("fws.json"), new ArrayList<>(Collections.singletonList(workout)));
        ProgramPathTest.clearDataCaches();

        List<FitnessActivity> loaded = new FinishedWorkoutsDataHandler(context).getData().get(0).activities;
        assertEquals(0, FitnessActivityUtils.getGroupIndex(loaded.get(0)));
        assertEquals(1, FitnessActivityUtils.getGroupIndex(loaded.get(1)));
        assertEquals(2, FitnessActivityUtils.getGroupIndex(loaded.get(2)));
        ProgramPathTest.clearDataCaches();
    }

    @Test
    public void anUnreadableWorkoutsFileIsNotSavedOver() throws Exception {
        java.io.File file = StorageFiles.getFile("fws.json");
        // The file holds JSON cut off after its first field, so it cannot be parsed.
        java.nio.file.Files.write(file.toPath(), "[{\"id\":\"w1\",".getBytes());
        ProgramPathTest.clearDataCaches();

        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.setSyncToDrive(false);
        Workout workout = new Workout();
        workout.id = "w2";
        workout.activities = new ArrayList<>();
        handler.updateOrInsert(workout);
        handler.saveDataLocally(false);
        // After a save of another workout the bytes must be unchanged: a file that could not be
        // read is not replaced by the handler's list.
        assertEquals("[{\"id\":\"w1\",", new String(java.nio.file.Files.readAllBytes(file.toPath())));
        ProgramPathTest.clearDataCaches();
    }

    @Test
    public void muscleAndCardioActivitiesOfAStoredFinishedWorkoutGetTheirCatalogueNames() throws Exception {
        // This builds the catalogue, as catalogueIsCreatedOnFirstStart shows, so ids "1" and "101"
        // have entries whose names loading can fill in.
        new DataCallback().doInBackground(context, null);
        Workout workout = new Workout();
        workout.id = "w1";
        workout.activities = new ArrayList<>();
        // Both activities carry only an id, so any name after loading must come from the
        // catalogue.
        MuscleActivity bench = new MuscleActivity();
        bench.id = "1";
        CardioActivity running = new CardioActivity();
        running.id = "101";
        workout.activities.add(bench);
        workout.activities.add(running);
        Jackson.getMapper().writerFor(Jackson.createListCollectionType(Workout.class))
                .writeValue(StorageFiles.getFile("fws.json"), new ArrayList<>(Collections.singletonList(workout)));
        ProgramPathTest.clearDataCaches();

        List<FitnessActivity> loaded = new FinishedWorkoutsDataHandler(context).getData().get(0).activities;
        assertEquals("Barbell Bench Press", loaded.get(0).name);
        assertEquals("Running", loaded.get(1).name);
        ProgramPathTest.clearDataCaches();
    }

    @Test
    public void failedPerformanceUpdateKeepsTheStoredPerformances() throws Exception {
        PerformanceApiImpl api = new PerformanceApiImpl(context);
        Workout stored = new Workout();
        stored.activities = new ArrayList<>();
        stored.activities.add(squat(100f, 5));
        // An activity without an id makes the next update's insert fail.
        Workout broken = new Workout();
        broken.activities = new ArrayList<>();
        broken.activities.add(squat(110f, 5));
        // The second update carries a 110 kg squat with a null id.
        broken.activities.get(0).id = null;

        // The calls run on their own thread; get waits for them and rethrows anything they throw.
        int count = Executors.newSingleThreadExecutor().submit(() -> {
            api.update(Collections.singletonList(stored));
            api.update(Collections.singletonList(broken));
            return api.getPerformances(stored.activities.get(0), 0, 0).size();
        }).get();
        // Exactly one performance remains: the stored 100 kg set survives the failed update, and
        // the 110 kg one is not added.
        assertEquals(1, count);
    }

    @Test
    public void savedScheduleIsWhatTheScheduleScreenLoads() {
        Schedule schedule = new Schedule();
        schedule.name = "Mine";
        schedule.createdTime = 42;
        Workout day = new Workout();
        day.name = "Legs";
        day.activities = new ArrayList<>();
        schedule.workouts.add(day);
        new SchedulesDataHandler(context).save(schedule);

        List<ScheduleWrapper> loaded = new ScheduleLoader(context).loadInBackground();
        // The saved schedule is expected last in the loader's list, after any entries it lists
        // before it.
        ScheduleWrapper mine = loaded.get(loaded.size() - 1);
        // Equality with the saved object, plus the day's name, shows the screen gets the same
        // schedule with its workouts.
        assertEquals(schedule, mine.getSchedule());
        assertEquals("Legs", mine.getSchedule().workouts.get(0).name);
    }

    @Test
    public void catalogueIsCreatedOnFirstStart() {
        new DataCallback().doInBackground(context, null);

        List<FitnessActivity> catalogue = MobileApp.getDatabase().getFitnessActivities();
        assertFalse(catalogue.isEmpty());
        // A populated catalogue starts with the bench press, the same name that id "1" receives in
        // the finished-workout test.
        assertEquals("Barbell Bench Press", catalogue.get(0).name);
    }

    @Test
    public void newOldStyleExerciseGetsACustomIdAndIsLoadedAfterTheBuiltIns() {
        ExerciseDeleter store = new ExerciseDeleter(context);
        MuscleExercise exercise = new MuscleExercise();
        exercise.name = "Band pull-apart";
        // createId supplies the id, and the loader then reports the exercise as custom.
        exercise.id = store.createId();
        store.update(exercise);
        // The store is closed before the loader reads.
        store.close();

        List<Exercise> all = new ExercisesLoader(context).loadInBackground();
        Exercise last = all.get(all.size() - 1);
        assertTrue(last.isCustom());
        assertEquals("Band pull-apart", last.name);
        // The built-ins come first in the loader's list and the new custom exercise comes last.
        assertFalse(all.get(0).isCustom());
    }
}
