/*
 * Drives real activities of the app under Robolectric through whole user paths, checking what each
 * screen shows and what it hands to the next. Each step builds a screen from the intent the
 * previous one recorded, then calls settle(), which repeatedly drains the main looper and runs
 * queued UtilityService intents by hand so that loads and saves complete. Results travel back by
 * feeding each child's result intent into its parent's receiveResult. Reflection reaches private
 * fields, the service's onHandleIntent and the data handlers' static cache, which is cleared
 * before and after every test.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.model.Day;
import workout.progression.model.Program;
import workout.progression.lite.recyclerview.adapter.ExerciseAdapter;
import workout.progression.lite.service.UtilityService;
import workout.progression.lite.ui.performancetarget.PerformanceTargetActivity;
import workout.progression.lite.ui.performancetarget.PerformanceTargetPagerAdapter;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformanceTarget;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.Equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The programs path of the phone app: create an exercise, filter the exercise list by muscle and
 * equipment, create a program with a day holding that exercise, make it the current program and
 * see it on the current-program (schedule) screen. Every screen is the real one; dialogs are
 * answered through the callbacks their buttons call.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramPathTest {

    /**
     * The name, muscle key and equipment key are used when creating the exercise, as filter values
     * and as expected values, so the steps stay consistent when one is changed.
     */
    private static final String EXERCISE = "Kettlebell Floor Press";
    private static final int MUSCLE = Bodypart.Constants.CHEST;
    private static final int EQUIPMENT = Equipment.Constants.KETTLEBELL;

    /**
     * JUnit creates a new test instance for each test method, so this is read once per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantStorage() throws Exception {
        // Clearing first keeps data cached by an earlier test in the same process from leaking
        // into this one.
        clearDataCaches();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // Helpers ----------------------------------------------------------------------------------

    /** Lets loaders, background saves and posted work finish; runs the started UtilityService requests. */
    private void settle() throws Exception {
        // Each of the 40 rounds drains posted main-thread work, runs queued service intents, then
        // sleeps 25 ms so background threads can post results, at least one second per call.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            Thread.sleep(25);
        }
    }

    /**
     * Robolectric only records startService intents. This pops each one until none is left; for
     * those aimed at UtilityService it builds the service and calls its protected onHandleIntent
     * reflectively on the test thread. Intents for other services are dropped.
     */
    private void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() != null
                    && UtilityService.class.getName().equals(intent.getComponent().getClassName())) {
                UtilityService service = Robolectric.buildService(UtilityService.class, intent).create().get();
                Method handle = UtilityService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                handle.setAccessible(true);
                handle.invoke(service, intent);
            }
        }
    }

    /**
     * setup() takes the activity through create, start and resume; settling afterwards lets its
     * loaders and saves finish before the caller inspects it.
     */
    private <A extends Activity> A start(Class<A> type, Intent intent) throws Exception {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Takes the next activity intent the screen recorded and fails unless it targets the expected
     * class. The intent is consumed, so a second call for one launch fails.
     */
    private static Intent nextStarted(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly. Buttons
     * extend TextView, so they are found too. Returns null if nothing matches.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects non-empty texts in depth-first order; used in failure messages and to check what a
     * screen displays.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> screenTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A label found by its text often sits inside the view that holds the click listener. This
     * climbs from the label to the nearest clickable view, which may be the label itself, and
     * returns null if no ancestor up to the root is clickable.
     */
    private static View clickableParent(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName());
    }

    /**
     * Looks for the field in the class and then in each superclass, so private fields declared in
     * a base activity or fragment are found. Throws NoSuchFieldException once the search passes
     * Object, whose superclass is null.
     */
    private static Object field(Object owner, String name) throws Exception {
        Class<?> type = owner.getClass();
        while (type != null) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Calls getKey() reflectively on each spinner item, so any item type with a public getKey
     * returning an int works. It selects the first item whose key matches and fails if none does.
     */
    private static void selectKey(Activity activity, int spinnerId, int key) throws Exception {
        Spinner spinner = (Spinner) activity.findViewById(spinnerId);
        SpinnerAdapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            int itemKey = (Integer) item.getClass().getMethod("getKey").invoke(item);
            if (itemKey == key) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no entry with key " + key);
    }

    /** The exercises the list shows now. */
    private static List<FitnessActivity> shownExercises(FitnessListFragment list) throws Exception {
        // Reads the fragment's private adapter, so the check sees the filtered data rather than
        // only the rows laid out on screen.
        ExerciseAdapter adapter = (ExerciseAdapter) field(list, "exerciseAdapter");
        List<FitnessActivity> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            shown.add((FitnessActivity) adapter.getItem(i));
        }
        return shown;
    }

    /**
     * Every shown exercise must be a strength exercise that hits the chest as its main or a
     * secondary muscle and uses a kettlebell. The named one must be among them, so an empty list
     * fails on the last check.
     */
    private static void assertFilteredTo(List<FitnessActivity> shown, String name) {
        boolean found = false;
        for (FitnessActivity activity : shown) {
            assertTrue(activity.name + " is not a strength exercise", activity instanceof MuscleActivity);
            MuscleActivity muscle = (MuscleActivity) activity;
            boolean hitsMuscle = muscle.mainTargetMuscle == MUSCLE;
            if (muscle.secondaryTargetMuscles != null) {
                for (int secondary : muscle.secondaryTargetMuscles) {
                    // With |= a match, once found, is kept, so one secondary muscle equal to
                    // MUSCLE is enough.
                    hitsMuscle |= secondary == MUSCLE;
                }
            }
            assertTrue(activity.name + " does not train the chest", hitsMuscle);
            assertEquals(activity.name + " needs other equipment", EQUIPMENT, muscle.equipment);
            found |= name.equals(activity.name);
        }
        assertTrue(name + " is not in the filtered list " + shown, found);
    }

    // The path ---------------------------------------------------------------------------------

    @Test
    public void createExerciseFilterItBuildAProgramMakeItCurrentAndSeeIt() throws Exception {
        // 1. The exercise list (drawer: exercises) -> add -> the creator.
        BaseFitnessListActivity exercises = start(BaseFitnessListActivity.class,
                new Intent(app, BaseFitnessListActivity.class));
        // clickMenuItem goes through the activity's options-menu handling, so the add action
        // starts the creator the way a tap would.
        shadowOf(exercises).clickMenuItem(R.id.action_add);
        Intent create = nextStarted(exercises, FitnessActivityCreatorActivity.class);

        FitnessActivityCreatorActivity creator = start(FitnessActivityCreatorActivity.class, create);
        ((EditText) creator.findViewById(R.id.et_exercise)).setText(EXERCISE);
        MuscleActivityCreatorFragment muscleForm = fragment(creator, MuscleActivityCreatorFragment.class);
        // The body part picker's answer: chest.
        BusProvider.getInstance().post(new BodypartsChangedEvent(Collections.singletonList(Bodypart.from(MUSCLE))));
        // The equipment chooser's answer: the row of the kettlebell.
        List<Equipment> equipment = Equipment.getAllSorted(creator);
        // Scans every row and keeps the last index whose key matches. If the kettlebell is at
        // index 4, row ends as 4; it stays -1 if no entry matches.
        int row = -1;
        for (int i = 0; i < equipment.size(); i++) {
            row = equipment.get(i).getKey() == EQUIPMENT ? i : row;
        }
        // The chooser's callback is called directly with the found row as the chosen position, and
        // it must report the press as handled.
        assertTrue(muscleForm.onDialogButtonPressed(9, row, null));
        settle();
        // Saving finishes the creator with the new exercise in its result; settle() lets queued
        // service work and background writes finish before the stored user data is checked.
        shadowOf(creator).clickMenuItem(R.id.action_save);
        settle();
        assertTrue("the creator did not close after saving", creator.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(creator).getResultCode());
        // The exercise comes back as a Parcelable under this key; contains() below checks it
        // against the stored list by equality.
        MuscleActivity created = shadowOf(creator).getResultIntent().getParcelableExtra("workout.progression.FITNESS_ACTIVITY");
        assertEquals(EXERCISE, created.name);
        assertEquals(MUSCLE, created.mainTargetMuscle);
        assertEquals(EQUIPMENT, created.equipment);
        assertTrue(new UserActivityDataHandler(app).getData().contains(created));

        // 2. The list, filtered by muscle and equipment, shows it (and only matching exercises).
        exercises = start(BaseFitnessListActivity.class, new Intent(app, BaseFitnessListActivity.class));
        // The muscle filter is applied and settled before the equipment filter, so the list ends
        // up filtered by both.
        selectKey(exercises, R.id.musclesSpinner, MUSCLE);
        settle();
        selectKey(exercises, R.id.equipmentSpinner, EQUIPMENT);
        settle();
        assertFilteredTo(shownExercises(fragment(exercises, FitnessListFragment.class)), EXERCISE);

        // 3. Programs (drawer) -> new program: it opens in edit mode; add a day, then leave editing.
        ProgramsListActivity programs = start(ProgramsListActivity.class, new Intent(app, ProgramsListActivity.class));
        // The floating button records an intent for the details screen. The new program travels in
        // that intent and is kept to compare ids at the end.
        programs.getFabButton().performClick();
        Intent preview = nextStarted(programs, PreviewProgramDetailsActivity.class);
        Program newProgram = preview.getParcelableExtra("workout.progression.PROGRAM");

        PreviewProgramDetailsActivity details = start(PreviewProgramDetailsActivity.class, preview);
        // The add-day control is found by its visible string, so a change to that string resource
        // shows up here, with the screen's texts in the failure message.
        View addDay = findByText(details.getWindow().getDecorView(), details.getString(R.string.editing_addWorkout));
        assertNotNull("no add-day button on the new program " + screenTexts(details), addDay);
        clickableParent(addDay).performClick();
        settle();
        // One click adds exactly one day to the program the screen holds.
        assertEquals(1, details.getProgram().getDayCount());
        shadowOf(details).clickMenuItem(R.id.action_edit_program);
        settle();

        // 4. The day -> its preview -> edit -> add activity -> the exercise list to pick from.
        Day day = details.getProgram().days.get(0);
        // The day click handler is called directly with a null view, so the handler must work from
        // the day argument alone.
        details.onDayClicked(null, day);
        Intent dayPreviewIntent = nextStarted(details, DayPreviewActivity.class);
        DayPreviewActivity dayPreview = start(DayPreviewActivity.class, dayPreviewIntent);
        shadowOf(dayPreview).clickMenuItem(R.id.edit_day);
        Intent dayEditIntent = nextStarted(dayPreview, DayEditActivity.class);
        DayEditActivity dayEdit = start(DayEditActivity.class, dayEditIntent);
        View addActivity = findByText(dayEdit.getWindow().getDecorView(), dayEdit.getString(R.string.add_activity));
        assertNotNull("no add-activity button " + screenTexts(dayEdit), addActivity);
        clickableParent(addActivity).performClick();
        // The pick intent is kept because receiveResult further down must be given the intent that
        // started the picker.
        Intent pickIntent = nextStarted(dayEdit, BaseEditableFitnessListActivity.class);

        BaseEditableFitnessListActivity picker = start(BaseEditableFitnessListActivity.class, pickIntent);
        selectKey(picker, R.id.musclesSpinner, MUSCLE);
        settle();
        selectKey(picker, R.id.equipmentSpinner, EQUIPMENT);
        settle();
        List<FitnessActivity> offered = shownExercises(fragment(picker, FitnessListFragment.class));
        assertFilteredTo(offered, EXERCISE);
        // Only the created exercise is added, even when other matching exercises are offered.
        for (FitnessActivity activity : offered) {
            if (EXERCISE.equals(activity.name)) {
                picker.onAddActivity(activity);
            }
        }
        settle();
        // Leaving with back must set RESULT_OK together with a result intent holding the picks.
        picker.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picked exercise goes back down the chain: editor -> day preview -> program.
        shadowOf(dayEdit).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
        dayEdit.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(dayEdit).getResultCode());
        shadowOf(dayPreview).receiveResult(dayEditIntent, Activity.RESULT_OK, shadowOf(dayEdit).getResultIntent());
        settle();
        // The day preview sets its own result when it receives the editor's, without a back press.
        assertEquals(Activity.RESULT_OK, shadowOf(dayPreview).getResultCode());
        shadowOf(details).receiveResult(dayPreviewIntent, Activity.RESULT_OK, shadowOf(dayPreview).getResultIntent());
        settle();
        Day filled = details.getProgram().days.get(0);
        assertEquals(1, filled.activities.size());
        assertEquals(EXERCISE, filled.activities.get(0).name);

        // 5. Make it the current program: the bottom bar's button; the current-program screen follows.
        View bottomBar = details.findViewById(R.id.bottom_bar);
        assertNotNull("no bottom bar to load the program", bottomBar);
        ((ViewGroup) bottomBar).getChildAt(0).performClick();
        settle();
        Intent main = nextStarted(details, MainProgramDetailsActivity.class);

        // 6. The current-program (schedule) screen shows the program and its day's exercise.
        MainProgramDetailsActivity current = start(MainProgramDetailsActivity.class, main);
        assertNotNull(current.getProgram());
        // Comparing ids, not objects, ties the current program to the one created from the
        // programs list.
        assertEquals(newProgram.id, current.getProgram().id);
        assertEquals(EXERCISE, current.getProgram().days.get(0).activities.get(0).name);
        List<String> shown = screenTexts(current);
        assertTrue("the program is not on the screen: " + shown, shown.contains(newProgram.name));
        boolean dayShown = false;
        // A substring match is used because the exercise name may appear inside a longer text.
        for (String text : shown) {
            dayShown |= text.contains(EXERCISE);
        }
        assertTrue("the day's exercise is not on the screen: " + shown, dayShown);
    }

    /**
     * Adds one day to a new program, deletes it through the day list fragment, and checks that the
     * program is empty while the add-day button is still shown.
     */
    @Test
    public void aDayAddedWhileEditingIsDeletedAndTheAddButtonStays() throws Exception {
        ProgramsListActivity programs = start(ProgramsListActivity.class, new Intent(app, ProgramsListActivity.class));
        programs.getFabButton().performClick();
        PreviewProgramDetailsActivity details = start(PreviewProgramDetailsActivity.class,
                nextStarted(programs, PreviewProgramDetailsActivity.class));
        String addText = details.getString(R.string.editing_addWorkout);
        clickableParent(findByText(details.getWindow().getDecorView(), addText)).performClick();
        settle();

        // The day's menu: delete.
        fragment(details, ProgramDayListFragment.class).deleteDay2(details.getProgram().days.get(0));
        // Settling lets the deletion reach the program and the screen before the days are counted.
        settle();
        assertEquals(0, details.getProgram().getDayCount());
        assertNotNull("the add-day button is gone " + screenTexts(details),
                findByText(details.getWindow().getDecorView(), addText));
    }

    /**
     * For each drawer entry a new home screen is started and the entry is invoked through the
     * menu. The started screen must match the class at the same index, so both arrays must keep
     * the same length and order. Two entries lead to the same list activity.
     */
    @Test
    public void theDrawerOpensEachDestination() throws Exception {
        int[] items = {R.id.nav_current_program, R.id.nav_programs, R.id.nav_progressions_list, R.id.nav_library,
                R.id.nav_history, R.id.nav_statistics, R.id.nav_settings, R.id.nav_drive_sync, R.id.nav_googlefit_sync};
        Class<?>[] screens = {MainProgramDetailsActivity.class, ProgramsListActivity.class, BaseFitnessListActivity.class,
                BaseFitnessListActivity.class, HistoryActivity.class, StatisticsActivity.class, SettingsBaseActivity.class,
                DriveSyncSettingsActivity.class, GoogleFitSyncSettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Starting a new home screen for each item gives each item its own queue of started
            // intents.
            MainScheduleActivity home = start(MainScheduleActivity.class, new Intent(app, MainScheduleActivity.class));
            NavigationView navView = (NavigationView) home.findViewById(R.id.main_navigation_view);
            navView.getMenu().performIdentifierAction(items[i], 0);
            nextStarted(home, screens[i]);
        }
    }

    /**
     * Checks that the explore screen lists days under its programs and that tapping the label for
     * day one opens a program preview.
     */
    @Test
    public void theProgramsToExploreShowTheirDaysAndADayOpensItsProgram() throws Exception {
        ExploreSchedulesActivity explore = start(ExploreSchedulesActivity.class, new Intent(app, ExploreSchedulesActivity.class));
        // The label is the day string resource formatted with 1.
        View day = findByText(explore.getWindow().getDecorView(), explore.getString(R.string.day, 1));
        assertNotNull("no days under the programs " + screenTexts(explore), day);
        clickableParent(day).performClick();
        settle();
        nextStarted(explore, PreviewScheduleActivity.class);
    }

    /**
     * Builds a target screen for two cardio activities, opened on the first page, sets a 30 minute
     * duration there and checks that the second activity's target is untouched.
     */
    @Test
    public void aDurationPickedOnOneCardioPageLeavesTheNextPageAlone() throws Exception {
        CardioActivity run = new CardioActivity();
        run.id = "run";
        run.name = "Run";
        CardioActivity row = new CardioActivity();
        row.id = "row";
        row.name = "Row";
        PerformanceTargetActivity targets = start(PerformanceTargetActivity.class,
                PerformanceTargetActivity.createIntent(app, java.util.Arrays.<FitnessActivity>asList(run, row), 0));
        // The first page's fragment is reached through the private pager adapter, so the click
        // stays inside that page's view.
        Fragment runPage = ((PerformanceTargetPagerAdapter) field(targets, "pagerAdapter")).getFragment(0);
        clickableParent(findByText(runPage.getView(), targets.getString(R.string.duration))).performClick();
        settle();
        // The dialog is looked up by a tag equal to its class name.
        DurationPickerDialog picker = (DurationPickerDialog) targets.getSupportFragmentManager()
                .findFragmentByTag(DurationPickerDialog.class.getName());
        ((NumberPicker) picker.getDialog().findViewById(R.id.minutes)).setValue(30);
        // Pressing the positive button through the click callback applies the picked minutes.
        picker.onClick(picker.getDialog(), DialogInterface.BUTTON_POSITIVE);
        settle();

        List<FitnessActivity> edited = targets.getFitnessActivities();
        // Durations are stored in milliseconds: 30 × 60000 = 1 800 000.
        assertEquals(30 * 60000L, ((CardioActivity) edited.get(0)).performanceTarget.targetDuration);
        CardioPerformanceTarget rowTarget = ((CardioActivity) edited.get(1)).performanceTarget;
        // A missing target counts as a zero duration, so the check passes whether the second
        // activity has no target or an untouched one.
        assertEquals(0L, rowTarget == null ? 0L : rowTarget.targetDuration);
    }

    /**
     * Clearing again afterwards keeps this test's cached data from reaching a later test.
     */
    @org.junit.After
    public void leaveNoCachedData() throws Exception {
        clearDataCaches();
    }

    /** The data handlers keep a static cache; a test starts from the files of its own app. */
    public static void clearDataCaches() throws Exception {
        java.lang.reflect.Field cache = workout.progression.lite.data.AbstractCachedCollectionDataHandler.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        Object value = cache.get(null);
        java.lang.reflect.Field map = value.getClass().getDeclaredField("map");
        map.setAccessible(true);
        ((android.support.v4.util.SimpleArrayMap<?, ?>) map.get(value)).clear();
    }
}
