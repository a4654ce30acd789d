/*
 * Runs an in-progress workout screen: each exercise of the current Workout is a page in a
 * swipeable pager with a tab strip, and a sliding panel holds an overlay fragment kept in step
 * with the current page. Completing a set records the rest gap, may start the rest service, and
 * moves focus to the next open exercise of the same group or the next page; when nothing is left
 * it can prompt to complete. The workout, schedule and start time travel in one Bundle built by
 * buildArguments, used for saved state, the ongoing notification intent and the crash restart.
 * Exercise lists are edited in pairs on workout.exercises and the pager adapter, and undo actions
 * reverse those paired edits. Event-bus subscriptions and the preference listener are registered
 * in onResume and removed in onPause.
 */
package workout.progression.ui.workout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import com.dropbox.sync.android.DbxAccount;
import com.dropbox.sync.android.DbxDatastoreManager;
import com.dropbox.sync.android.DbxException;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Collections;
import java.util.List;

import workout.progression.app.DropboxAccounts;
import workout.progression.app.main.rest.RestTimerPanel;
import workout.progression.events.ExerciseChangedEvent;
import workout.progression.events.RestStateEvent;
import workout.progression.events.RestToggleEvent;
import workout.progression.util.ActivityLauncher;
import workout.progression.util.AnalyticsLogger;
import workout.progression.util.AppSettings;
import workout.progression.util.AppUtils;
import workout.progression.util.BodypartHelper;
import workout.progression.util.Clock;
import workout.progression.util.PrefUtils;
import workout.progression.util.ProgressHelper;
import workout.progression.util.ViewUtils;
import workout.progression.util.WorkoutState;
import workout.progression.lite.R;
import workout.progression.lite.ui.PlateSetupDialog;
import workout.progression.lite.ui.RestTimerDialog;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UndoBar;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Schedule;
import workout.progression.model.Set;
import workout.progression.model.Workout;
import workout.progression.model.graph.DataPoint;
import workout.progression.model.graph.ProgressItem;
import workout.progression.model.helpers.ExerciseHelper;
import workout.progression.shared.Logger;
import workout.progression.service.RestService;
import workout.progression.ui.BaseActivity;
import workout.progression.lite.ui.ExerciseDetailActivity;
import workout.progression.ui.IntroDialogFragment;
import workout.progression.ui.ModifyWorkoutActivity;
import workout.progression.ui.WorkoutFinishedDetailsActivity;
import workout.progression.ui.tutorial.WorkoutOverlayTutorial;
import workout.progression.ui.workout.overlay.OverlayFragment;
import workout.progression.ui.workout.overlay.WorkoutOverlay;
import workout.progression.ui.workout.exercise.ExerciseDetailFragment;
import workout.progression.ui.workout.exercise.ExerciseFragment;
import workout.progression.ui.workout.exercise.ExerciseListener;
import workout.progression.widget.view.SlidingTabStrip;
import workout.progression.widget.view.WorkoutViewPager;

/**
 * Serves as the callback target for workout state, the intro and completion dialogs, the overlay
 * and the exercise pages, and hands the live Workout to fragments through getWorkout.
 */
public class WorkoutActivity extends BaseActivity implements WorkoutState.WorkoutStateListener, IntroDialogFragment.Listener,
        CompleteWorkoutDialog.Listener,
        WorkoutOverlay.OverlayListener, ExerciseListener, WorkoutProvider {

    private static final String TAG = "WorkoutActivity";
    /**
     * Analytics categories passed to logAction: CATEGORY_ACTION for changes to the workout,
     * CATEGORY_NAVIGATION for menu items and screens opened.
     */
    private static final String CATEGORY_ACTION = "Action";
    private static final String CATEGORY_NAVIGATION = "Navigation";

    /**
     * These four keys make up the bundle written by buildArguments; restoreState reads the
     * template workout, schedule and schedule index back from it.
     */
    private static final String EXTRA_TEMPLATE_WORKOUT = "workout.progression.ui.workout.extra.TEMPLATE_WORKOUT";
    private static final String EXTRA_SCHEDULE = "workout.progression.ui.workout.extra.SCHEDULE";
    private static final String EXTRA_SCHEDULE_INDEX = "workout.progression.ui.workout.extra.WORKOUT_INDEX";
    private static final String EXTRA_START_TIME = "workout.progression.ui.workout.extra.START_TIME";
    private static final String EXTRA_DYNAMIC_WORKOUT = "workout.progression.ui.workoutactivity.dynamic";
    /**
     * Holds the ringer mode across recreation; onRestoreInstanceState defaults it to -1, which
     * finish treats as unknown and does not restore.
     */
    private static final String EXTRA_RINGER_MODE = "workout.progression.ui.workout.WorkoutActivity.RINGER_MODE";
    private static final String EXTRA_ACTIVE_EXERCISE = "workout.progression.ui.workoutactivity.active_ex";
    private static final String EXTRA_REPLACE_EX = "workout.progression.ui.workoutactivity.replace_index";
    /**
     * The string values, not the constant names, are what other activities receive and send back,
     * so the strings must stay as they are for the hand-offs to keep working.
     */
    private static final String EXTRA_WORKOUT = "workout.progression.workout";
    private static final String EXTRA_EXERCISE_PLURAL = "workout.progression.exercise:plural";
    private static final String EXTRA_BACK_IN_ANIM = "workout.progression.ui.BaseActivity.BACK_IN_ANIM";
    private static final String EXTRA_BACK_OUT_ANIM = "workout.progression.ui.BaseActivity.BACK_OUT_ANIM";
    /**
     * Preference key checked through PrefUtils.hasShown in onCreate to decide whether the intro
     * dialog is shown.
     */
    private static final String EVENT_INTRO_DIALOG = "workout.progression.ui.workoutactivity.shown_intro";

    /**
     * Request codes routed by onActivityResult: replace an exercise, add exercises, and the finish
     * summary whose OK result ends this activity.
     */
    private static final int REQUEST_CODE_REPLACE_EX = 91;
    private static final int REQUEST_CODE_ADD_EX = 92;
    private static final int REQUEST_CODE_FINISH_SUMMARY = 93;
    /**
     * One fixed id, so each post in showWorkoutNotification replaces the previous notification and
     * onResume can cancel it.
     */
    private static final int NOTIFICATION_ONGOING = 9001;

    /**
     * Highlight levels passed to setHighlight: highlightFragment gives the target page
     * HIGHLIGHT_CRITICAL and every other page HIGHLIGHT_NONE, while replaceExercise marks a kept
     * exercise HIGHLIGHT_MINOR.
     */
    private static final int HIGHLIGHT_NONE = 0;
    private static final int HIGHLIGHT_CRITICAL = 1;
    private static final int HIGHLIGHT_MINOR = 2;
    /**
     * Compared with a fragment's action type; replaceExercise also yields 1 for a focused page,
     * the same value.
     */
    private static final int ACTION_NOW = 1;

    /**
     * One shared instance, reused by the tab strip and add-button animations.
     */
    private static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Slides the tab strip away once the page content scrolls past a threshold and brings it back
     * below it; the visible flag records the intended state so repeated scroll events do not
     * restart the same animation.
     */
    private static class TabStripHider {
        boolean visible = true;
        int hideThreshold = -1;

        void updateForScroll(int scrollY, final SlidingTabStrip tabStrip) {
            // -1 marks the threshold as not yet computed; it is set once to twice the strip height
            // and then cached. Example: a 48 px strip gives 96, so scrollY 100 hides it, 90 shows
            // it again, and exactly 96 leaves it as it is.
            if (hideThreshold == -1) {
                hideThreshold = tabStrip.getHeight() * 2;
            }
            if (scrollY > hideThreshold && visible) {
                hideTabStrip(tabStrip);
            } else if (scrollY < hideThreshold && !visible) {
                showTabStrip(tabStrip);
            }
        }

        /**
         * Clearing the listener matters because a ViewPropertyAnimator keeps its listener across
         * animations, so the hide listener would otherwise also fire after this show.
         */
        void showTabStrip(final SlidingTabStrip tabStrip) {
            visible = true;
            tabStrip.setVisibility(View.VISIBLE);
            tabStrip.animate().translationY(0f)
                    .setDuration(200L)
                    .setInterpolator(decelerateInterpolator)
                    .setListener(null).start();
        }

        /**
         * Moves the strip up by its own height; it becomes INVISIBLE only when the animation ends
         * and only if no show has set visible back to true in the meantime.
         */
        void hideTabStrip(final SlidingTabStrip tabStrip) {
            visible = false;
            tabStrip.animate().translationY(-tabStrip.getHeight())
                    .setDuration(250L)
                    .setInterpolator(decelerateInterpolator)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (visible == false) {
                                tabStrip.setVisibility(View.INVISIBLE);
                            }
                        }
                    }).start();
        }
    }

    /**
     * Fed from onPageScrolled, and refreshTabStrip reuses it to force the strip back into view.
     */
    private final TabStripHider tabStripHider = new TabStripHider();

    /**
     * Bus payload carrying the live workout, posted by the debounced saveWorkoutRunnable and right
     * away by postWorkoutChanged.
     */
    public static class WorkoutEvent {
        public final Workout workout;

        public WorkoutEvent(Workout w) {
            this.workout = w;
        }
    }

    private WorkoutViewPager viewPager;
    private SlidingUpPanelLayout slidingLayout;
    private Workout workout;
    /**
     * Clock time of the previous completed set; it stays 0 until the first set, so that set adds
     * no rest period.
     */
    private long lastSetTime;
    private NotificationManagerCompat notificationManager;
    private OverlayFragment overlayFragment;
    private ProgressHelper progressTracker;
    /**
     * Makes the automatic completion prompt in onSetCompleted appear at most once; it is not
     * saved, so a recreated activity can prompt again.
     */
    private boolean completePrompted;
    /**
     * summaryShown is true while the finish summary is open and keeps onPause from posting the
     * notification; dynamicWorkout is true when no template workout was supplied and blocks the
     * automatic completion prompt.
     */
    private boolean summaryShown, dynamicWorkout;
    private WorkoutPagerAdapter pagerAdapter;
    private InputMethodManager inputMethodManager;
    private SlidingTabStrip tabStrip;
    private ImageButton addButton;
    /**
     * Captured in onCreate before onResume may switch to silent, so finish can put the user's mode
     * back.
     */
    private int ringerMode;
    /**
     * Kept in a field so the same instance is registered and unregistered; SharedPreferences holds
     * its listeners through weak references, so an anonymous listener created at registration
     * could be collected.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            onSettingChanged(key);
        }
    };
    /**
     * Posted to the handler instead of called directly, so the menu is rebuilt after the current
     * callback finishes.
     */
    private final Runnable invalidateMenuRunnable = new Runnable() {
        @Override
        public void run() {
            supportInvalidateOptionsMenu();
        }
    };
    private Schedule schedule;
    private int workoutIndex;
    private UndoBar undoBar;
    /**
     * Bound to the looper of the thread that constructs the activity; every Runnable posted here
     * runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Debounced save: onSetCompleted removes and reposts it with a 1.5 s delay, so sets completed
     * at 0 s and 1 s produce one WorkoutEvent at 2.5 s.
     */
    private Runnable saveWorkoutRunnable = new Runnable() {
        @Override
        public void run() {
            BusProvider.getInstance().post(new WorkoutEvent(workout));
        }
    };
    /**
     * Created in onCreate; supplies running state, start time, elapsed workout time and the
     * notification description.
     */
    private WorkoutTimer workoutTimer;
    /**
     * Set when the tutorial opens and cleared in onResume, so leaving for the tour does not post
     * the ongoing notification.
     */
    private boolean tourShowing;
    private final Runnable tabStripRunnable = new Runnable() {
        @Override
        public void run() {
            tabStripHider.showTabStrip(tabStrip);
        }
    };
    /**
     * Any adapter change refreshes the overlay unless the activity is finishing; registered in
     * setupViews and unregistered in onDestroy.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (!isFinishing()) {
                updateOverlayFragment();
            }
        }
    };

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance forward and delivers the intent to
     * onNewIntent instead of stacking a second workout screen.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        return new Intent(context, WorkoutActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtras(bundle);
    }

    /**
     * Uses request code 0 with FLAG_UPDATE_CURRENT, so a later notification for an equal intent
     * replaces the extras of the earlier pending intent rather than creating a new one.
     */
    public static NotificationCompat.Builder buildOngoingNotification(Context context, Intent intent, CharSequence title, int icon) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(context)
                .setOngoing(true)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(icon);
    }

    /**
     * Launches with request code 15001; the caller gets RESULT_OK only when the finish summary
     * returns OK.
     */
    public static void start2(Activity activity, Workout workout, Schedule schedule, int workoutScheduleIndex, long workoutStartTime) {
        Intent intent = createIntent(activity, buildArguments(workout, schedule, workoutScheduleIndex, workoutStartTime));
        activity.startActivityForResult(intent, 15001);
        activity.overridePendingTransition(R.anim.activity_top_in, R.anim.activity_fade_out);
    }

    /**
     * Omits each value that is null or negative, so restoreState finds the key missing. Example:
     * index -1 leaves EXTRA_SCHEDULE_INDEX out and workoutIndex keeps its default 0; a null
     * workout makes restoreState start a new dynamic workout.
     */
    private static Bundle buildArguments(Workout workout, Schedule schedule, int workoutScheduleIndex, long workoutStartTime) {
        Bundle bundle = new Bundle();
        if (workout != null) {
            bundle.putParcelable(EXTRA_TEMPLATE_WORKOUT, workout);
        }
        if (schedule != null) {
            bundle.putParcelable(EXTRA_SCHEDULE, schedule);
        }
        if (workoutScheduleIndex >= 0) {
            bundle.putInt(EXTRA_SCHEDULE_INDEX, workoutScheduleIndex);
        }
        if (workoutStartTime >= 0) {
            bundle.putLong(EXTRA_START_TIME, workoutStartTime);
        }
        return bundle;
    }


    private static void logAction(String category, String action) {
        AnalyticsLogger.logEvent(TAG, category, action);
    }

    @Override
    protected boolean isPhoneLayout() {
        return !AppSettings.isTablet(this);
    }

    /**
     * Order matters: restoreState must run before setupViews because the pager adapter is built
     * from workout.exercises, and the overlay fragment is added only after its container view
     * exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_old_workout);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        restoreState(savedInstanceState);
        setupViews(savedInstanceState);
        setupOverlayFragment();

        workoutTimer = new WorkoutTimer(this);
        // The timer reads its start state from the launch intent or the saved state, the same
        // bundles buildArguments fills.
        workoutTimer.initialize(getIntent(), savedInstanceState);

        progressTracker = new ProgressHelper(this);
        progressTracker.attach(getSupportLoaderManager());

        inputMethodManager = ViewUtils.getInputMethodManager(this);
        notificationManager = NotificationManagerCompat.from(this);
        // Read here, before onResume can switch to silent mode, so the value is the user's own
        // setting.
        ringerMode = getAudioManager().getRingerMode();

        if (PrefUtils.hasShown(this, EVENT_INTRO_DIALOG)) {
            new IntroDialogFragment().show(getSupportFragmentManager(), "WorkoutIntroDialog");
        }
    }

    /**
     * Saved state takes priority over the launch intent; one of them must be non-null. Without a
     * template workout a fresh Workout is created and marked dynamic. On recreation the saved
     * bundle always holds the workout, so dynamicWorkout is restored later in
     * onRestoreInstanceState.
     */
    private void restoreState(Bundle savedInstanceState) {
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        if (bundle.containsKey(EXTRA_TEMPLATE_WORKOUT)) {
            workout = bundle.getParcelable(EXTRA_TEMPLATE_WORKOUT);
        } else {
            workout = new Workout();
            dynamicWorkout = true;
        }
        if (bundle.containsKey(EXTRA_SCHEDULE)) {
            schedule = bundle.getParcelable(EXTRA_SCHEDULE);
        }
        if (bundle.containsKey(EXTRA_SCHEDULE_INDEX)) {
            workoutIndex = bundle.getInt(EXTRA_SCHEDULE_INDEX);
        }
    }

    /**
     * The page fragment may be null, and the overlay's controller may not exist yet, in which case
     * nothing is updated.
     */
    private void updateOverlayFragment() {
        int currentPage = viewPager.getCurrentItem();
        ExerciseFragment fragment = pagerAdapter.getFragment(currentPage);
        if (overlayFragment != null && overlayFragment.getController() != null) {
            overlayFragment.getController().update(fragment);
        }
    }

    private void setupViews(Bundle savedInstanceState) {
        // The adapter gets the workout's exercise list; every later add, move or removal is
        // applied to both workout.exercises and the adapter by the caller.
        pagerAdapter = new WorkoutPagerAdapter(getSupportFragmentManager(), this, workout.exercises);
        pagerAdapter.registerDataSetObserver(dataSetObserver);

        viewPager = (WorkoutViewPager) findView(R.id.pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.padding_keyline_16_minus_8_dips));

        tabStrip = (SlidingTabStrip) findView(R.id.tabs);
        // The extra tab at the end of the strip opens the exercise picker in add mode with no
        // preset exercise.
        tabStrip.setCustomTab(R.drawable.ic_tabs_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startExercisePicker(REQUEST_CODE_ADD_EX, null);
            }
        });
        tabStrip.setViewPager(viewPager);
        // On each page change the keyboard is closed, the overlay follows the new page, and the
        // tab strip is shown again in case scrolling hid it.
        tabStrip.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                ViewUtils.hideKeyboard(viewPager, inputMethodManager);
                updateOverlayFragment();
                refreshTabStrip();
            }
        });

        slidingLayout = (SlidingUpPanelLayout) findView(R.id.sliding_layout);
        // Only on phones with a translucent status bar: insets are applied to the panel's first
        // child so content is not drawn under the status bar.
        if (!AppSettings.isTablet(this) && AppUtils.supportsTranslucentStatus()) {
            ViewUtils.applyWindowInsets(this, slidingLayout.getChildAt(0));
            slidingLayout.getChildAt(0).setFitsSystemWindows(true);
        }

        undoBar = new UndoBar(findViewById(R.id.undo_bar));

        View emptyView = findView(android.R.id.empty);
        // The pager shows this view when it has no pages, with its own add button.
        viewPager.setEmptyView(emptyView);

        addButton = (ImageButton) ViewUtils.findView(emptyView, R.id.add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled to block a second launch from a double tap; onResume enables it again.
                addButton.setEnabled(false);
                startExercisePicker(REQUEST_CODE_ADD_EX, null);
            }
        });
        // Dims the button to 0.7 alpha on press and restores it on release or when the finger
        // leaves; returning false lets the normal click handling still run.
        addButton.setOnTouchListener(new View.OnTouchListener() {
            boolean pressed;
            Rect hitRect = new Rect();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!pressed) {
                            pressed = true;
                            addButton.getHitRect(hitRect);
                            addButton.animate()
                                    .alpha(0.7f)
                                    .setDuration(150)
                                    .setInterpolator(decelerateInterpolator)
                                    .start();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The hit rect is captured at ACTION_DOWN; a move still inside it keeps
                        // the dim, and a move outside falls through to ACTION_UP to restore the
                        // alpha.
                        if (ViewUtils.isInside(hitRect, addButton, event)) {
                            break;
                        }
                    case MotionEvent.ACTION_UP:
                        if (pressed) {
                            // The alpha is restored only while enabled; after a click has disabled
                            // the button it stays dimmed while the picker opens.
                            if (addButton.isEnabled()) {
                                pressed = false;
                                addButton.animate()
                                        .alpha(1f)
                                        .setDuration(150)
                                        .setInterpolator(decelerateInterpolator)
                                        .start();
                            }
                        }
                        break;
                }
                return false;
            }
        });

        // The fade-in runs only on first creation with an empty workout, not after rotation.
        if (pagerAdapter.isEmpty() && savedInstanceState == null) {
            emptyView.setAlpha(0f);
            emptyView.animate()
                    .alpha(1f)
                    .setDuration(900L)
                    .setStartDelay(500L)
                    .setInterpolator(decelerateInterpolator)
                    .start();
        }
    }

    /**
     * Looks up the overlay by tag first, because after recreation the fragment manager has already
     * restored it and adding another would duplicate it.
     */
    private void setupOverlayFragment() {
        FragmentManager fm = getSupportFragmentManager();
        overlayFragment = (OverlayFragment) fm.findFragmentByTag("WorkoutOverlayFragment");
        if (overlayFragment == null) {
            overlayFragment = new OverlayFragment();
            fm.beginTransaction()
                    .add(R.id.sliding_up_fragment_container, overlayFragment, "WorkoutOverlayFragment")
                    .commit();
        }
    }

    /**
     * Stores the new intent so later getIntent calls, such as the schedule index read in
     * onWorkoutFinished, see its extras; the workout itself is not reloaded from it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            setIntent(intent);
        }
    }

    /**
     * Casts the current page to ExerciseDetailFragment, so this callback expects the current page
     * to be of that type.
     */
    @Override
    public void addExtraSet(Exercise exercise) {
        logAction(CATEGORY_ACTION, "Added extra set");
        ExerciseDetailFragment currentFragment = (ExerciseDetailFragment) pagerAdapter.getCurrentFragment();
        currentFragment.reload();
    }

    @Override
    public void doNowOnIdle(Exercise exercise) {
        logAction(CATEGORY_ACTION, "Do now on idle exercise");
        moveExerciseToFront(exercise);
    }

    /**
     * Scrolls to the first focused page. Example: fragments [unfocused, focused, unfocused] give
     * index 1; with no focused page the index equals the fragment count.
     */
    @Override
    public void scrollToFirstIncomplete() {
        int index = 0;
        for (ExerciseFragment fragment : pagerAdapter.getFragments()) {
            if (fragment.isFocused()) {
                break;
            } else {
                index++;
            }
        }
        viewPager.setCurrentItemWithDuration(index, 600);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same bundle that restoreState reads, plus two values that onRestoreInstanceState
        // reads back.
        outState.putAll(buildSaveState());
        outState.putBoolean(EXTRA_DYNAMIC_WORKOUT, dynamicWorkout);
        outState.putInt(EXTRA_RINGER_MODE, ringerMode);
    }

    /**
     * Runs after onCreate, so dynamicWorkout set to false by restoreState on recreation is
     * overwritten with the saved value here.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        dynamicWorkout = savedInstanceState.getBoolean(EXTRA_DYNAMIC_WORKOUT);
        ringerMode = savedInstanceState.getInt(EXTRA_RINGER_MODE, -1);
        updateOverlayFragment();
    }

    /**
     * Runs on every destruction, including configuration changes: the stopwatch is released, the
     * rest service stopped and the timer reset.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        StopwatchController.release(this);
        RestService.stop(this);
        workoutTimer.reset();
        pagerAdapter.unregisterDataSetObserver(dataSetObserver);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Posted before the bus is unregistered, since with a running rest service the
        // notification state is handed over as a bus event.
        showWorkoutNotification();
        BusProvider.getInstance().unregister(this);
        handler.removeCallbacks(null);
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ongoing notification only matters while the screen is hidden, so it is removed when
        // the user comes back.
        notificationManager.cancel(NOTIFICATION_ONGOING);
        if (addButton != null) {
            addButton.setEnabled(true);
        }

        tourShowing = false;

        BusProvider.getInstance().register(this);
        // Posted after registering, so the rest service knows the workout screen is showing again.
        BusProvider.getInstance().post(new RestService.WorkoutInForegroundEvent());

        if (AppSettings.isTablet(this)) {
            ViewUtils.setKeepScreenOn(true, this);
        }
        // Applied on every resume; the original mode captured in onCreate is restored in finish.
        if (AppSettings.isSilentModeEnabled(this)) {
            getAudioManager().setRingerMode(AudioManager.RINGER_MODE_SILENT);
        }

        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Sums completed sets across all exercises; used for the completion prompt threshold and to
     * dim the complete action in the menu.
     */
    private int countCompletedSets() {
        int completed = 0;
        for (Exercise exercise : workout.exercises) {
            completed += exercise.completedSets.size();
        }
        return completed;
    }

    private boolean hasCompletedSets() {
        return countCompletedSets() > 0;
    }

    /**
     * Starts the workout timer on any completed set, so the first logged set also starts timing.
     */
    @Override
    public void onSetCompleted(Exercise exercise, Set set) {
        workoutTimer.start();
        long now = Clock.now();
        // Example: previous set at 100000 ms and this one at 190000 ms records 190000 - 100000 -
        // 15000 = 75000 ms of rest.
        if (lastSetTime > 0) {
            // The rest period excludes an estimated 15 seconds spent on the set itself
            workout.restPeriods.add(now - lastSetTime - 15000L);
        }
        lastSetTime = now;

        final boolean isExerciseComplete = ExerciseHelper.isComplete(exercise);
        // The rest timer runs after a set unless a group scroll follows; moving within a group
        // skips rest between its exercises.
        boolean startTimer = AppSettings.isRestTimerActive(this, false);

        boolean scrollToGroup = false;
        String nextGroup = ExerciseHelper.getGroup(exercise);
        // Uses the group of the just-completed exercise; a true result means focus moved to
        // another page of that group.
        if (scrollToGroup(nextGroup)) {
            scrollToGroup = true;
            startTimer = false;
        }
        if (startTimer) startRestService();

        // Close the keyboard
        ViewUtils.hideKeyboard(viewPager, inputMethodManager);

        // If there is nothing left to advance to, offer to complete the workout
        if (isExerciseComplete && !scrollToGroup && !advanceToNextIncomplete()) {
            // Prompts at most once, never for dynamic workouts, and only after more than 5
            // completed sets: 5 sets gives no prompt, 6 gives one.
            if (!completePrompted && !dynamicWorkout && countCompletedSets() > 5) {
                completePrompted = true;
                showCompleteDialog(false);
            }
        }

        // The menu reflects the new set count, and the save is pushed back 1.5 s so only the last
        // of a quick series posts.
        handler.post(invalidateMenuRunnable);
        handler.removeCallbacks(saveWorkoutRunnable);
        handler.postDelayed(saveWorkoutRunnable, 1500L);
    }

    /**
     * Any exercise change refreshes every page fragment the adapter holds, not only the current
     * one.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(ExerciseChangedEvent event) {
        for (ExerciseFragment fragment : pagerAdapter.getFragments()) {
            fragment.refresh();
        }
    }

    /**
     * Acts only when rest ends: the service stops, and the panel is hidden if the workout is empty
     * while it was expanded, otherwise collapsed, before scrolling to the focused page.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(RestStateEvent event) {
        if (!event.active) {
            RestService.stop(this);
            if (workout.exercises.isEmpty() && slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            } else {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
            scrollToFirstIncomplete();
        }
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(RestToggleEvent event) {
        if (event.active) {
            startRestService();
        } else {
            stopRestService();
        }
    }

    private void stopRestService() {
        RestService.stop(this);
    }

    /**
     * Starts the rest service with the configured rest value from settings.
     */
    private void startRestService() {
        RestService.start(this, AppSettings.getRestValue(this));
    }

    /**
     * Without canFinish the activity simply closes; otherwise time, finish stamp and comment are
     * written onto the workout and the summary opens after 100 ms. summaryShown keeps onPause from
     * posting a notification while the summary is showing.
     */
    @Override
    public void onWorkoutFinished(boolean canFinish, final boolean updateSchedule, final String comment) {
        // Stop any ongoing rest
        stopRestService();

        // Cleanup the handler
        handler.removeCallbacks(null);

        // finish runs through the handler so it happens after the dialog callback that called this
        // method returns.
        if (!canFinish) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        } else {
            // Show workout summary
            summaryShown = true;
            workout.workoutTime = workoutTimer.getWorkoutTime();
            workout.finishTime = Clock.now();
            workout.comment = comment;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityLauncher.launchForResult(
                            WorkoutActivity.this, R.anim.bottom_in, R.anim.activity_fade_out,
                            REQUEST_CODE_FINISH_SUMMARY, new ActivityLauncher.IntentProvider() {
                                @Override
                                public Intent getIntent() {
                                    // The workout is sent under two keys, and the schedule index
                                    // comes from the current intent rather than the workoutIndex
                                    // field.
                                    return new Intent(WorkoutActivity.this, WorkoutFinishedDetailsActivity.class)
                                            .putExtra(EXTRA_WORKOUT, workout)
                                            .putExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.WORKOUT", workout)
                                            .putExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SCHEDULE", schedule)
                                            .putExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SAVE_SCHEDULE_CHANGES", updateSchedule)
                                            .putExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SCHEDULE_WORKOUT_INDEX",
                                                    WorkoutActivity.this.getIntent().getIntExtra(EXTRA_SCHEDULE_INDEX, 0))
                                            .putExtra("workout.progression.ui.WorkoutDetailsFragment.TRANSLUCENT", true)
                                            .putExtra(EXTRA_BACK_OUT_ANIM, R.anim.bottom_out)
                                            .putExtra(EXTRA_BACK_IN_ANIM, R.anim.activity_fade_in);
                                }
                            });
                }
            }, 100L);
        }
    }

    /**
     * Presets the picker's body part and equipment from the given exercise, or the focused one
     * when none is given; values equal to R.string.custom_exercise are not sent. In replace mode
     * it adds the replaced exercise's index and turns off multi-select.
     */
    private Intent createModifyWorkoutIntent(int requestCode, Exercise exercise) {
        Intent modifyIntent = new Intent(this, ModifyWorkoutActivity.class);
        modifyIntent.putExtra(EXTRA_WORKOUT, workout);
        modifyIntent.putExtra("workout.progression.ui.ExercisesListFragment.MULTI_SELECT_DRAWER_DISALLOWED", true);
        modifyIntent.putExtra(EXTRA_BACK_IN_ANIM, R.anim.activity_fade_in);
        modifyIntent.putExtra(EXTRA_BACK_OUT_ANIM, R.anim.activity_top_out);
        Exercise activeExercise = getActiveExercise();
        if (activeExercise != null) {
            modifyIntent.putExtra(EXTRA_ACTIVE_EXERCISE, activeExercise);
        }

        Exercise presetExercise = exercise != null ? exercise : activeExercise;
        if (presetExercise != null) {
            if (presetExercise.target != R.string.custom_exercise) {
                modifyIntent.putExtra("workout.progression.ui.ExercisesListFragment.BODYPART_PRESET", presetExercise.target);
            }
            if (presetExercise.equipment != R.string.custom_exercise) {
                modifyIntent.putExtra("workout.progression.ui.ExercisesListFragment.EQUIPMENT_PRESET", presetExercise.equipment);
            }
            Logger.log(TAG, "Got preset ex. Target: " + presetExercise.target + " Eq: " + presetExercise.equipment);
        }
        if (requestCode == REQUEST_CODE_REPLACE_EX) {
            modifyIntent.putExtra(EXTRA_REPLACE_EX, workout.exercises.indexOf(exercise));
            modifyIntent.putExtra("workout.progression.ui.ExercisesListFragment.EXTRA_MULTI_SELECT_DISALLOWED", true);
        }
        return modifyIntent;
    }

    /**
     * The intent is built lazily through the provider, so it reflects the workout at launch time.
     */
    public void startExercisePicker(final int requestCode, final Exercise active) {
        ActivityLauncher.launchForResult(
                this, R.anim.activity_top_in, R.anim.activity_fade_out, requestCode, new ActivityLauncher.IntentProvider() {
                    @Override
                    public Intent getIntent() {
                        return createModifyWorkoutIntent(requestCode, active);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_REPLACE_EX:
                if (resultCode == RESULT_OK) {
                    // In replace mode only the first returned exercise is used; the index falls
                    // back to the current page when the extra is missing.
                    List<Exercise> exercises = data.getParcelableArrayListExtra(EXTRA_EXERCISE_PLURAL);
                    replaceExercise(data.getIntExtra(
                            EXTRA_REPLACE_EX, viewPager.getCurrentItem()), exercises.get(0));
                    logAction(CATEGORY_ACTION, "Replaced exercise");
                }
                break;
            case REQUEST_CODE_ADD_EX:
                if (resultCode == RESULT_OK) {
                    List<Exercise> exercises = data.getParcelableArrayListExtra(EXTRA_EXERCISE_PLURAL);
                    Exercise active = data.getParcelableExtra(EXTRA_ACTIVE_EXERCISE);
                    addExercises(exercises, active);
                    logAction(CATEGORY_ACTION, "Added exercises to workout");
                }
                break;
            // OK from the summary ends the workout with RESULT_OK; any other result clears
            // summaryShown and resumes the timer paused for the summary.
            case REQUEST_CODE_FINISH_SUMMARY:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                    logAction(CATEGORY_ACTION, "Completed workout after summary");
                } else {
                    summaryShown = false;
                    workoutTimer.resume();
                    logAction(CATEGORY_ACTION, "Cancelled finish workout summary");
                }
                break;
            default:
                // Request code 0 from openExerciseDetail and any unknown code go to the base
                // class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Appends the picked exercises to both the workout and the adapter, then scrolls to the first
     * new page. Example: 3 existing plus 2 new gives pages 3 and 4 and a scroll to page 3.
     */
    private void addExercises(List<Exercise> exercises, Exercise active) {
        int prevSize = workout.exercises.size();
        workout.exercises.addAll(exercises);
        pagerAdapter.addAll(exercises);
        overlayFragment.getWorkoutPanel().setWorkout(workout);
        refreshTabStrip();

        // With an empty workout or no focused exercise, the first new exercise is moved forward
        // and highlighted as the one to do now.
        if (prevSize == 0 || active == null) {
            moveExerciseToFront(exercises.get(0));
        }
        viewPager.scrollToPageDelayed(prevSize, 450, 450L);
    }

    /**
     * Carries sets, reps and reps2 over when both exercises are MuscleExercise. An old exercise
     * with no completed sets is replaced in place with an undo; one with logged sets is kept and
     * the new one goes right after it.
     */
    private void replaceExercise(final int position, final Exercise ex) {
        final Exercise previous = workout.exercises.get(position);
        if (previous instanceof MuscleExercise && ex instanceof MuscleExercise) {
            MuscleExercise be = (MuscleExercise) previous;
            MuscleExercise e = (MuscleExercise) ex;
            e.sets = be.sets;
            e.reps = be.reps;
            e.reps2 = be.reps2;
        }
        ExerciseFragment fragment = pagerAdapter.getFragment(position);
        // 1 for a focused page, the same value as ACTION_NOW, so the new page keeps the old page's
        // focus state.
        final int prevType = fragment != null && fragment.isFocused() ? 1 : 0;

        if (previous.completedSets.isEmpty()) {
            workout.exercises.set(position, ex);
            // Insert-then-remove leaves the new page at the old position. Example: position 2
            // inserts at 3, removes 2, and the new exercise ends at 2.
            pagerAdapter.insertExercise(ex, position + 1, prevType);
            pagerAdapter.remove(position);
            viewPager.scrollToPage(position);

            final int finalType = prevType;
            showUndo(getString(R.string.workout_exercise_replaced_specific, previous.name), new UndoBar.Action() {
                @Override
                public void performAction() {
                    // Mirrors the replace: the old exercise goes back at position and the
                    // replacement, shifted to position + 1, is removed.
                    workout.exercises.set(position, previous);
                    pagerAdapter.insertExercise(previous, position, finalType);
                    pagerAdapter.remove(position + 1);
                    viewPager.setCurrentItemWithDuration(position, 600);
                    logAction(CATEGORY_ACTION, "Undo replace exercise");
                }
            });
        } else {
            // The old exercise stays so its logged sets are kept, and is marked with the minor
            // highlight.
            workout.exercises.add(position + 1, ex);
            pagerAdapter.insertExercise(ex, position + 1, prevType);
            if (fragment != null) {
                fragment.setHighlight(HIGHLIGHT_MINOR);
            }
        }
        refreshTabStrip();
    }

    @Override
    public void onBackPressed() {
        // Priority: slide down panel
        // Otherwise offer to finish the workout
        if (slidingLayout != null && slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            // An expanded panel is collapsed first; only a second back press reaches the
            // completion dialog, opened as cancelable.
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            showCompleteDialog(true);
        }
    }

    /**
     * Cancels all of this app's notifications and stops rest. The ringer mode is restored only
     * when it was captured (not -1) and silent mode is on.
     */
    @Override
    public void finish() {
        super.finish();
        ViewUtils.setKeepScreenOn(false, this);
        notificationManager.cancelAll();
        RestService.stop(this);
        if (ringerMode != -1 && AppSettings.isSilentModeEnabled(this)) {
            getAudioManager().setRingerMode(ringerMode);
        }
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_top_out);
    }

    private AudioManager getAudioManager() {
        return (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    /**
     * REMOVE passes the fragment's action type so undo and highlighting know whether the page was
     * the current exercise.
     */
    @Override
    public void onExerciseAction(ExerciseFragment fragment, ExerciseListener.Action action) {
        switch (action) {
            case ABOUT:
                logAction(CATEGORY_NAVIGATION, "Opened about page from exercise");
                openExerciseDetail(fragment.getExercise());
                break;
            case REPLACE:
                logAction(CATEGORY_NAVIGATION, "Opened replace exercise");
                startExercisePicker(REQUEST_CODE_REPLACE_EX, fragment.getExercise());
                break;
            case REMOVE: {
                logAction(CATEGORY_ACTION, "Removed exercise from workout");
                removeExercise(fragment.getExercise(), fragment.getActionType());
                break;
            }
            // Copies the edited sets count to every MuscleExercise in the same group, itself
            // included, then updates the other pages' displays. TextUtils.equals treats two null
            // groups as equal, so exercises without a group all match each other.
            case ADJUSTED_GROUP_PERFORMANCE: {
                ExerciseDetailFragment detailFragment = (ExerciseDetailFragment) fragment;
                String group = detailFragment.getExercise().group;
                int sets = detailFragment.getExercise().sets;

                for (Exercise exercise : workout.exercises) {
                    if (exercise instanceof MuscleExercise) {
                        MuscleExercise muscle = (MuscleExercise) exercise;
                        if (TextUtils.equals(muscle.group, group)) {
                            muscle.sets = sets;
                        }
                    }
                }

                for (ExerciseFragment other : pagerAdapter.getFragments()) {
                    ExerciseDetailFragment detailOther;
                    if (other instanceof ExerciseDetailFragment) {
                        detailOther = (ExerciseDetailFragment) other;
                        MuscleExercise thisEx = detailFragment.getExercise();
                        MuscleExercise otherEx = detailOther.getExercise();
                        if (!thisEx.equals(otherEx) && TextUtils.equals(thisEx.group, otherEx.group)) {
                            detailOther.setSets(thisEx.sets);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Posts right away, unlike the 1.5 s debounced post after a completed set.
     */
    @Override
    public void postWorkoutChanged(Exercise e) {
        BusProvider.getInstance().post(new WorkoutEvent(workout));
    }

    /**
     * Scrolls away from the page first, then removes it once the scroll ends. Example: removing
     * index 0 scrolls to 1, removing index 3 scrolls to 2. Undo puts the exercise back at the same
     * index with its action type.
     */
    private void removeExercise(final Exercise exercise, final int actionType) {
        final int index = workout.exercises.indexOf(exercise);
        int scrollTo = index == 0 ? index + 1 : index - 1;
        viewPager.scrollToPageWithCallback(scrollTo, 600, new Runnable() {
            @Override
            public void run() {
                workout.exercises.remove(index);
                pagerAdapter.remove(index);
                tabStrip.refreshTabs();

                // If the removed page was the current exercise, focus passes to whichever page is
                // showing after the removal.
                if (actionType == ACTION_NOW) {
                    int next = viewPager.getCurrentItem();
                    highlightFragment(next);
                }
                // When the last page is removed the strip is brought back into view.
                if (pagerAdapter.isEmpty()) {
                    refreshTabStrip();
                }
                showUndo(getString(R.string.workout_exercise_removed), new UndoBar.Action() {
                    @Override
                    public void performAction() {
                        workout.exercises.add(index, exercise);
                        pagerAdapter.insertExercise(exercise, index, actionType);
                        viewPager.scrollToPage(index);

                        if (actionType == ACTION_NOW) {
                            highlightFragment(index);
                        }
                    }
                });
            }
        });
    }

    /**
     * Request code 0 falls to the base class in onActivityResult. Today's sets go along as a
     * DataPoint with time 0, and the progress item only when the tracker has one.
     */
    private void openExerciseDetail(final Exercise exercise) {
        ActivityLauncher.launchForResult(this, R.anim.activity_top_in, R.anim.activity_fade_out,
                0, new ActivityLauncher.IntentProvider() {
                    @Override
                    public Intent getIntent() {
                        Intent intent = new Intent(WorkoutActivity.this, ExerciseDetailActivity.class)
                                .putExtra("workout.progression.exercise", exercise);
                        if (!exercise.completedSets.isEmpty()) {
                            intent.putExtra("workout.progression.ui.allsessionsfragment.datapoint_today",
                                    new DataPoint(exercise.completedSets, 0L));
                        }
                        if (progressTracker.hasProgress(exercise)) {
                            ProgressItem progressItem = progressTracker.getProgress(exercise);
                            intent.putExtra("workout.progression.progress_item", progressItem);
                        }
                        BaseActivity.applyTransition(intent, R.anim.activity_fade_in, R.anim.activity_top_out);
                        return intent;
                    }
                });
    }

    /**
     * Example: pages 0 to 4, current 2, open group pages at 1 and 4: returns true at page 4. With
     * only page 1 open, the fallback scrolls there and returns true. firstPos starts at current,
     * so with no later match the current page is highlighted when it is an unlocked detail page,
     * and false is returned.
     */
    private boolean scrollToGroup(String group) {
        boolean scrolled = false;
        if (!TextUtils.isEmpty(group)) {
            int pageCount = pagerAdapter.getCount();
            int current = viewPager.getCurrentItem();
            int firstPos = current;
            for (int i = 0; i < pageCount; i++) {
                ExerciseFragment fragment = pagerAdapter.getFragment(i);
                if (fragment instanceof ExerciseDetailFragment &&
                        TextUtils.equals(((ExerciseDetailFragment) fragment).getExercise().group, group)
                        && !fragment.isLocked()) {
                    // Prefer the next open exercise of the group after the current page
                    firstPos = Math.min(firstPos, i);
                    if (i > current) {
                        highlightFragment(i);
                        viewPager.scrollToPageDelayed(i, 600, 300L);
                        return true;
                    }
                }
            }

            // Otherwise fall back to the earliest open exercise of the group
            ExerciseFragment fragment = pagerAdapter.getFragment(firstPos);
            if (fragment instanceof ExerciseDetailFragment && !fragment.isLocked()) {
                highlightFragment(firstPos);
                viewPager.scrollToPageDelayed(firstPos, 750, 150L);
                scrolled = firstPos != current;
            }
        }
        return scrolled;
    }

    /**
     * Scrolls to the next page and highlights the first incomplete page from there on. Example:
     * current 1 of 4 pages, page 2 complete, page 3 incomplete: highlights 3, scrolls to 2.
     * Returns false only on the last page.
     */
    private boolean advanceToNextIncomplete() {
        int count = pagerAdapter.getCount();
        int target = viewPager.getCurrentItem() + 1;
        if (target < count) {
            // Stays past the last page when no incomplete exercise follows, so nothing gets highlighted
            int newTarget = count;
            for (int i = target; i < count; i++) {
                ExerciseFragment fragment = pagerAdapter.getFragment(i);
                if (fragment != null && fragment.isIncomplete()) {
                    newTarget = i;
                    break;
                }
            }

            highlightFragment(newTarget);
            viewPager.scrollToPageDelayed(target, 750, 500L);
            return true;
        }
        return false;
    }

    /**
     * Highlights the page whose action type is ACTION_NOW; the tabs are refreshed for every action
     * event.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(ExerciseFragment.ActionEvent action) {
        switch (action.fragment.getActionType()) {
            case ACTION_NOW: {
                Exercise exercise = action.fragment.getExercise();
                int index = workout.exercises.indexOf(exercise);
                highlightFragment(index);
                break;
            }
        }
        tabStrip.refreshTabs();
    }

    /**
     * Moves the exercise left until it sits right after the leading exercises that already have
     * sets. Example: [A done, B, C, D] moving D (index 3): firstIncomplete is 1, swaps give [A, D,
     * B, C] at index 1. An exercise already at or before that point is only highlighted.
     */
    private void moveExerciseToFront(Exercise exercise) {
        int index = workout.exercises.indexOf(exercise);
        refreshTabStrip();

        // Count the leading exercises that already have completed sets;
        // the exercise is moved right behind them
        int firstIncomplete = 0;
        for (Exercise e : workout.exercises) {
            if (e.completedSets.isEmpty()) {
                break;
            }
            firstIncomplete++;
        }

        highlightFragment(index);
        if (index > firstIncomplete) {
            // Paging is disabled during the swaps and scroll and enabled again in the callback, so
            // the user cannot swipe while pages move.
            viewPager.setEnabled(false);

            // Swap in existing list
            while (index > firstIncomplete && index > 0) {
                Collections.swap(workout.exercises, index, index - 1);
                pagerAdapter.move(index, index - 1);
                index--;
            }
            viewPager.scrollToPageWithCallback(index, 450, new Runnable() {
                @Override
                public void run() {
                    int next = viewPager.getCurrentItem();
                    highlightFragment(next);
                    overlayFragment.getController().refresh();
                    viewPager.setEnabled(true);
                }
            });
        }
    }

    @Override
    public ProgressItem getProgressItem(Exercise exercise) {
        // Null before onCreate has created the tracker.
        return progressTracker != null ? progressTracker.getProgress(exercise) : null;
    }

    /**
     * Sets CRITICAL on the target and NONE on every other page; a page without a live fragment
     * stores its highlight in the adapter. An out-of-range target, such as the page count, clears
     * all highlights.
     */
    private synchronized void highlightFragment(int target) {
        int i = 0, count = pagerAdapter.getCount();
        while (i < count) {
            ExerciseFragment fragment = pagerAdapter.getFragment(i);
            int highlight = target == i
                    ? HIGHLIGHT_CRITICAL
                    : HIGHLIGHT_NONE;
            if (fragment != null) {
                fragment.setHighlight(highlight);
            } else {
                pagerAdapter.setHighlight(i, highlight);
            }
            i++;
        }
    }

    @Override
    public void showUndo(String text, UndoBar.Action undoAction) {
        undoBar.showUndoBar(text, undoAction);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.workout, menu);
        return true;
    }

    /**
     * Hides start-timer while the timer runs and dims the complete icon when no sets exist; mutate
     * keeps the alpha change off the drawable shared with other users.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (workoutTimer.isRunning()) {
            menu.findItem(R.id.menu_start_timer).setVisible(false);
        }

        if (countCompletedSets() == 0) {
            menu.findItem(R.id.menu_complete_workout).getIcon().mutate().setAlpha(128);
        }

        if (!AppSettings.isRestTimerActive(this, false)) {
            menu.findItem(R.id.menu_rest_timer).setIcon(R.drawable.ic_action_rest_timer_add);
        }

        MenuItem item = menu.findItem(R.id.menu_summary);
        if (pagerAdapter.isEmpty()) {
            item.setVisible(false);
        } else {
            item.setVisible(true);
            // The summary item shows in the action bar only while the timer runs; with no
            // exercises it is hidden.
            item.setShowAsAction(workoutTimer.isRunning()
                    ? MenuItem.SHOW_AS_ACTION_IF_ROOM
                    : MenuItem.SHOW_AS_ACTION_NEVER);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Reuses buildArguments; a negative timer start time is left out of the bundle.
     */
    private Bundle buildSaveState() {
        return buildArguments(workout, schedule, workoutIndex, workoutTimer.getStartTime());
    }

    /**
     * Skipped while finishing, during the summary or tour, and on configuration changes. With a
     * running rest service the state goes to the service by bus instead of posting here. Example:
     * a MuscleExercise with 2 of 5 sets done yields set_number with arguments 3 and 5.
     */
    private void showWorkoutNotification() {
        if (!isFinishing() && !summaryShown && !tourShowing && !isChangingConfigurations()) {
            String exerciseName;
            Exercise activeExercise = getActiveExercise();
            if (activeExercise != null) {
                exerciseName = activeExercise.name;
            } else {
                exerciseName = getString(R.string.working_out);
            }

            Bundle saveState = buildSaveState();
            if (RestService.isRunning()) {
                BusProvider.getInstance().post(new RestService.WorkoutInBackgroundEvent(saveState, exerciseName));
            } else {
                String subTitle;
                if (activeExercise instanceof MuscleExercise) {
                    MuscleExercise e = (MuscleExercise) activeExercise;
                    subTitle = getString(R.string.set_number,
                            activeExercise.completedSets.size() + 1,
                            e.sets);
                } else {
                    if (workout.exercises.isEmpty()) {
                        subTitle = getString(R.string.add_an_exercise_to_get_started);
                    } else {
                        subTitle = workoutTimer.getDescription();
                    }
                }
                NotificationCompat.Builder notification = buildOngoingNotification(
                        this,
                        createIntent(this, saveState),
                        exerciseName,
                        R.drawable.ic_stat_workout)
                        .setContentText(subTitle);
                notificationManager.notify(NOTIFICATION_ONGOING, notification.build());
            }
        }
    }

    /**
     * The overlay is cleared on every action; the tour starts only on the first one.
     */
    @Override
    public void onOverlayAction(boolean finish, boolean firstAction) {
        overlayFragment.getController().clear();
        if (firstAction) {
            showTour();
        }
    }

    private void refreshTabStrip() {
        // Brings the tab strip back into view
        tabStripRunnable.run();
    }

    /**
     * Shuts down the Dropbox datastore, relaunches this screen with the current workout in the
     * bundle, then kills the process; only DbxException.Unauthorized is caught during shutdown.
     */
    @Override
    public boolean handleCrash(Thread thread, Throwable ex) {
        DbxAccount account = DropboxAccounts.getAccount(this);
        if (account != null) {
            try {
                DbxDatastoreManager.forAccount(account).shutDown();
            } catch (DbxException.Unauthorized e) {
                Logger.log(TAG, "Couldnt shutdown dbx", e);
            }
        }

        Intent intent = createIntent(this, buildSaveState());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
        return true;
    }

    @Override
    public void onPageScrolled(int scrollY) {
        tabStripHider.updateForScroll(scrollY, tabStrip);
    }

    // True when the workout matches none of the schedule's workouts
    private boolean isWorkoutModified() {
        // Compares hashes only: the current workout is hashed through BodypartHelper.workoutKey,
        // each scheduled workout directly. Without a schedule the workout counts as unmodified.
        if (schedule != null) {
            long currentKey = BodypartHelper.hash(BodypartHelper.workoutKey(workout, false, false));
            for (Workout scheduledWorkout : schedule.workouts) {
                if (currentKey == BodypartHelper.hash(scheduledWorkout)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * canCancel decides whether the dialog can be dismissed; the modified flag is computed afresh
     * on each call.
     */
    private void showCompleteDialog(boolean canCancel) {
        CompleteWorkoutDialog.showDialog(this, workout, isWorkoutModified(), canCancel);
    }

    /**
     * Any exception, such as no activity handling the music player action, shows a toast instead.
     */
    private void openMusicPlayer() {
        try {
            Intent intent = new Intent(MediaStore.INTENT_ACTION_MUSIC_PLAYER);
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(R.string.workout_cant_start_music_player, this);
        }
    }

    private void showPlateSetup() {
        PlateSetupDialog.showPlateSetupDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menu_start_timer: {
                logAction(CATEGORY_NAVIGATION, "Started timer from menu");
                workoutTimer.start();
                invalidateOptionsMenu();
                break;
            }
            case R.id.menu_add_exercise:
                logAction(CATEGORY_NAVIGATION, "Add exercise from menu");
                startExercisePicker(REQUEST_CODE_ADD_EX, null);
                break;
            case R.id.menu_summary: {
                logAction(CATEGORY_NAVIGATION, "Opened summary from menu");
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                break;
            }
            case R.id.menu_plate_calc:
                logAction(CATEGORY_NAVIGATION, "Opened plate calculator from options");
                showPlateSetup();
                break;
            case R.id.menu_music:
                logAction(CATEGORY_NAVIGATION, "Opened music player from menu");
                openMusicPlayer();
                break;
            case R.id.menu_rest_timer:
                logAction(CATEGORY_NAVIGATION, "Opened rest timer from menu");
                RestTimerDialog.newInstance(this, AppSettings.getRestValue(this), 0).show(this);
                break;
            // With no completed sets the dialog opens as cancelable; with sets it does not.
            case R.id.menu_complete_workout: {
                final boolean completedSets = hasCompletedSets();
                showCompleteDialog(!completedSets);
                logAction(CATEGORY_NAVIGATION, completedSets
                        ? "Complete workout"
                        : "Complete workout (No sets)");
                break;
            }
            case R.id.action_stopwatch: {
                logAction(CATEGORY_NAVIGATION, "Opened stopwatch from menu");
                startStopwatch();
                break;
            }
            case R.id.menu_tour: {
                logAction(CATEGORY_NAVIGATION, "Started tour from menu");
                showTour();
                break;
            }
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    /**
     * A timed exercise on a current page that is also a StopwatchController.Listener gets a
     * stopwatch bound to that page; otherwise the stopwatch is bound to the activity, which
     * onDestroy releases.
     */
    private void startStopwatch() {
        ExerciseFragment fragment = pagerAdapter.getCurrentFragment();
        if (fragment instanceof ExerciseDetailFragment
                && fragment instanceof StopwatchController.Listener) {
            ExerciseDetailFragment detailFragment = (ExerciseDetailFragment) fragment;
            if (detailFragment.getExercise().isTimed()) {
                StopwatchController.start(detailFragment, detailFragment.getExercise());
                return;
            }
        }
        StopwatchController.start(this);
    }

    /**
     * tourShowing stays true until onResume, so the pause caused by the tutorial posts no
     * notification.
     */
    private void showTour() {
        AnalyticsLogger.logEvent(TAG, CATEGORY_NAVIGATION, "Show tour");
        tourShowing = true;
        startActivity(new Intent(this, WorkoutOverlayTutorial.class));
        overridePendingTransition(R.anim.fade_in, 0);
    }

    /**
     * Every key schedules a menu refresh. The rest panel, when present, is updated only for the
     * five listed keys; other keys return before refresh.
     */
    private void onSettingChanged(String key) {
        // Schedule an invalidate for the menu
        handler.post(invalidateMenuRunnable);

        RestTimerPanel restTimerPanel = getAppComponent().getMainComponent().getRestPanel();
        if (restTimerPanel != null) {
            if ("rest_timer_active".equals(key)) {
                restTimerPanel.setActive(AppSettings.isRestTimerActive(this, false));
            } else if ("rest_timer_vibrate".equals(key)) {
                restTimerPanel.setVibrate(AppSettings.isRestVibrate(this));
            } else if ("rest_timer_sound".equals(key)) {
                restTimerPanel.setSound(AppSettings.isRestSound(this));
            } else if ("rest_value".equals(key)) {
                restTimerPanel.setRestValue(AppSettings.getRestValue(this));
            } else if ("unit".equals(key)) {
                restTimerPanel.setUnit(AppSettings.getUnit(this, false));
            } else {
                return;
            }
            restTimerPanel.refresh();
        }
    }

    /**
     * Returns the live object, so callers' changes show up directly in this activity's workout.
     */
    @Override
    public Workout getWorkout() {
        return workout;
    }

    /**
     * The exercise of the first focused page, or null when no page is focused; used for presets,
     * notifications and the replace picker.
     */
    private Exercise getActiveExercise() {
        for (ExerciseFragment fragment : pagerAdapter.getFragments()) {
            if (fragment.isFocused()) {
                return fragment.getExercise();
            }
        }
        return null;
    }
}
