/*
 * Shows one workout's summary beside a workout history list in a sliding pane. On create it builds
 * the pane and the summary fragment, then loads the pending workout in the background and shows
 * it. The history fragment reports back through onWorkoutClick and onHistoryLoaded, which also go
 * through showWorkout. The pane listener flips summaryShown when the slide passes the halfway
 * point, and that flag picks the title, the toolbar inset, the options menu and which list a
 * toolbar tap scrolls. When a completed workout is shown, each activity gets a popup item that
 * copies it into the pending workout and saves it.
 */
package workout.progression.lite.ui;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SlidingPaneLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupMenu;
import android.widget.Toast;

import timber.log.Timber;

import java.util.List;

import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.programs.WorkoutTitles;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SectionItem;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;
import workout.progression.model.utils.FitnessActivityUtils;

/**
 * Shows a summary of the current workout to be performed.
 * Using a sliding pane, it also shows the workout history.
 */
public class InWorkoutSummaryActivity extends BaseActivity implements HistoryCallbacks {

    /**
     * Stateless, so one instance serves every toolbar inset animation.
     */
    private static final TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();

    SlidingPaneLayout slidingPane;
    WorkoutSummaryFragment summaryFragment;
    HistoryListFragment historyFragment;

    /**
     * originalTitle is restored while the history is in front, and workoutTitle is restored when
     * the summary comes back.
     */
    CharSequence originalTitle;
    CharSequence workoutTitle;

    /**
     * Start insets in pixels; the toolbar is animated between these two values as the pane slides.
     */
    int historyInset;
    int summaryInset;
    /**
     * True while the pane's slide offset is at most 0.5; it starts true to match the summary inset
     * set in onCreate.
     */
    boolean summaryShown = true;
    /**
     * True only when the shown workout is exactly a Workout; the per-activity popup is visible
     * only then.
     */
    boolean plainWorkoutShown;

    /**
     * Stays null until the data handler's callback runs, so the add path and the popup must
     * tolerate null.
     */
    PendingWorkout pendingWorkout;
    private PendingWorkoutDataHandler dataHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(workout.progression.lite.R.layout.activity_in_workout_summary);

        // Captured before showWorkout can replace the title.
        originalTitle = getTitle();

        historyInset = getResources().getDimensionPixelSize(workout.progression.lite.R.dimen.content_inset_right);
        summaryInset = getResources().getDimensionPixelSize(workout.progression.lite.R.dimen.content_inset_left);
        getToolbar().setContentInsetsRelative(summaryInset, 0);
        getToolbar().setNavigationIcon(workout.progression.lite.R.drawable.ic_arrow_back_white_24dp);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        // A toolbar tap scrolls whichever list is currently in front.
        getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (summaryShown) {
                    if (summaryFragment != null) {
                        summaryFragment.scrollToTop();
                    }
                } else {
                    if (historyFragment != null) {
                        historyFragment.scrollToTop();
                    }
                }
            }
        });

        // Looked up before the pane listener is installed, because the listener reads this
        // fragment's view.
        historyFragment = (HistoryListFragment) getSupportFragmentManager().findFragmentById(workout.progression.lite.R.id.history_fragment);
        setupSlidingPane();
        // Must run before the data load, because showWorkout dereferences summaryFragment without
        // a null check.
        setupSummaryFragment();

        dataHandler = new PendingWorkoutDataHandler(this);
        // If this result arrives first, onHistoryLoaded finds a workout already set and does not
        // replace it.
        dataHandler.getData(new CompletionCallback<PendingWorkout>() {
            @Override public void onCompleted(Context context, PendingWorkout resultData) {
                pendingWorkout = resultData;
                showWorkout(pendingWorkout, true);

            }
        });
    }

    /**
     * If no pending workout is loaded yet, only a warning is logged. Otherwise a copy with its
     * performance cleared is appended, and the whole pending workout is saved asynchronously.
     */
    private void addActivityToPendingWorkout(FitnessActivity activity) {
        if (pendingWorkout == null) {
            workout.progression.shared.Logger.warn(TAG, "Cant add activity: Pending Workout is null. (For "+activity+")");
        } else {
            FitnessActivity clone = FitnessActivityUtils.copy(activity);
            clone.performance = null;
            if (clone instanceof MuscleActivity) {
                ((MuscleActivity) clone).performanceTarget.groupIndex = -1;     // Detach the copy from its group
            }
            pendingWorkout.activities.add(clone);
            // Each add saves the entire pending workout, not just the new activity.
            dataHandler.createDataSaver().setData(pendingWorkout).saveAsync();

            // Quantity 1 picks the singular plural form and also fills its format argument.
            Toast.makeText(this, getResources().getQuantityString(workout.progression.lite.R.plurals.toast_activity_added, 1, 1), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getView() is assumed non-null here, which holds only because the fragment comes from the
     * layout set in onCreate.
     */
    private void setupSummaryFragment() {
        summaryFragment = (WorkoutSummaryFragment) getSupportFragmentManager().findFragmentById(workout.progression.lite.R.id.summary_fragment);
        summaryFragment.getView().setBackgroundColor(Color.WHITE);
        summaryFragment.getViewState().setMenuRes(workout.progression.lite.R.menu.menu_start_workout_detail);
        summaryFragment.getViewState().setShowHeader(true);
        summaryFragment.getViewState().setShowFooter(true);
        summaryFragment.setActionHandler(activityMenuCallback);
    }

    /**
     * Starts from the toolbar's current inset, not a fixed value, so a reversal mid-slide
     * continues from wherever the toolbar is. requestLayout is needed on every step so the new
     * inset takes effect.
     */
    private void animateToolbarInset(final int inset) {
        final Toolbar toolbar = getToolbar();
        final ValueAnimator animator = ValueAnimator.ofInt(toolbar.getContentInsetStart(), inset);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                final int value = (Integer) valueAnimator.getAnimatedValue();
                toolbar.setContentInsetsRelative(value, 0);
                toolbar.requestLayout();
            }
        });
        animator.setDuration(200);
        animator.setInterpolator(interpolator);
        animator.start();
    }

    private void setupSlidingPane() {
        final Drawable shadow = android.support.v4.content.ContextCompat.getDrawable(this, workout.progression.lite.R.drawable.elevation_24dp);
        // mutate() keeps the 76/255 alpha (about 30%) from changing other users of the same
        // drawable.
        shadow.mutate().setAlpha(76);
        slidingPane = (SlidingPaneLayout) getView(workout.progression.lite.R.id.sliding_pane);
        slidingPane.setShadowDrawableLeft(shadow);
        // A fade colour of 0 is fully transparent, so the sliding pane is not dimmed while it
        // moves.
        slidingPane.setSliderFadeColor(0);
        slidingPane.setParallaxDistance(getResources().getDimensionPixelSize(workout.progression.lite.R.dimen.parallax_distance));
        // The pane starts open and invisible, then fades in after a 300 ms delay on a hardware
        // layer.
        slidingPane.openPane();
        slidingPane.setVisibility(View.VISIBLE);
        slidingPane.setAlpha(0);
        slidingPane.animate().alpha(1).setStartDelay(300).withLayer();
        slidingPane.setPanelSlideListener(panelListener);
    }

    /**
     * The slide offset runs from 0 to 1. Above 0.5 the history counts as in front; at or below
     * 0.5, the summary does. For example, 0.6 shows originalTitle with historyInset, and a return
     * to 0.4 restores workoutTitle with summaryInset. Both branches set summaryShown before
     * invalidateOptionsMenu, so onPrepareOptionsMenu reads the new value.
     */
    final android.support.v4.widget.SlidingPaneLayout.SimplePanelSlideListener panelListener = new android.support.v4.widget.SlidingPaneLayout.SimplePanelSlideListener() {
        // Tracks whether the tiny Y offset is applied, so setTranslationY runs only when the
        // offset enters or leaves exactly 0.
        boolean wasZero = false;

        @Override public void onPanelSlide(View view, float translation) {
            if (translation > 0.5f) {
                if (summaryShown) {
                    summaryShown = false;
                    setTitle(originalTitle);
                    invalidateOptionsMenu();
                    animateToolbarInset(historyInset);
                }
            } else  {
                if (!summaryShown) {
                    summaryShown = true;
                    setTitle(workoutTitle);
                    animateToolbarInset(summaryInset);
                    invalidateOptionsMenu();
                }
                if (translation == 0) {
                    if (!wasZero) {
                        wasZero = true;
                        setHistoryTranslationY(Float.MIN_VALUE);         // Tiny offset while the pane is fully closed
                    }
                } else if (wasZero) {
                    setHistoryTranslationY(0);
                    wasZero = false;
                }
            }
        }

        // Does nothing if the history fragment has no view yet.
        private void setHistoryTranslationY(float value) {
            View historyPane = historyFragment.getView();
            if (historyPane != null) {
                historyPane.setTranslationY(value);
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (summaryFragment != null) {
            summaryFragment.inflateMenu(menu, getMenuInflater());
        }
        // Always true; whether the menu is shown is decided in onPrepareOptionsMenu.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false hides the menu while the history is in front or before the pane exists.
        return slidingPane != null && summaryShown;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return summaryFragment != null && summaryFragment.handleMenuItem(item);
    }

    @Override
    protected void onDestroy() {
        // Clearing slidingPane turns any delayed openPane runnable from showWorkout into a no-op.
        if (slidingPane != null) {
            slidingPane.setPanelSlideListener(null);
            slidingPane = null;
        }
        historyFragment = null;
        if (summaryFragment != null) {
            // The cast selects the ActivityMenuHandler overload for the null argument.
            summaryFragment.setActionHandler((ActivityMenuHandler) null);
            summaryFragment = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause, so the bus reaches this
        // activity only while it is resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        if (isFinishing()) {
            // The exit transition is swapped only when the activity is actually finishing.
            overridePendingTransition(workout.progression.lite.R.anim.fade_in_back, workout.progression.lite.R.anim.slide_out_up);
        }
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public void onWorkoutClick(View itemView, Workout workout) {
        showWorkout(workout, true);
    }

    @Override
    public void onHistoryLoaded(List<DynamicItem> items) {
        if (summaryFragment != null && summaryFragment.getWorkout() == null && !items.isEmpty()) {
            for (DynamicItem item : items) {
                if (item instanceof SectionItem) {
                    showWorkout(((SectionItem) item).getWorkout(), false);
                    break;
                }
            }
        }
    }

    /**
     * The exact class comparison makes isCompleted false for any subclass instance. That flag
     * enables the menu, chooses view mode 2 instead of 3 and sets plainWorkoutShown. The title is
     * always stored, but it is applied, and the pane reopened 140 ms later, only when openPane is
     * true.
     */
    private void showWorkout(Workout workout, boolean openPane) {
        Timber.v("showWorkout %s, openPane=%b", workout, openPane);
        final boolean isCompleted = Workout.class.equals(workout.getClass());
        summaryFragment.getViewState().setMenuEnabled(isCompleted);
        summaryFragment.getViewState().setMode(isCompleted ? 2 : 3);
        summaryFragment.setWorkout(workout);
        plainWorkoutShown = isCompleted;
        workoutTitle = WorkoutTitles.getTitle(this, workout);
        if (openPane) {
            setTitle(workoutTitle);
            if (slidingPane != null) {
                slidingPane.postDelayed(new Runnable() {
                    @Override public void run() {
                        // Checked again because the activity may be destroyed before the delay
                        // ends.
                        if (slidingPane != null) {
                            slidingPane.openPane();
                        }
                    }
                }, 140);
            }
        }
    }

    /**
     * Supplies the per-activity popup for completed workouts. The add item is disabled when the
     * pending workout already contains the activity, matched through contains. It stays enabled
     * while the pending workout is null, in which case adding only logs.
     */
    private final ActivityMenuHandler activityMenuCallback = new ActivityMenuHandler() {
        @Override public boolean isVisible(FitnessActivity activity) {
            return plainWorkoutShown;
        }

        @Override public void populateMenu(PopupMenu popupMenu, FitnessActivity activity) {
            popupMenu.inflate(workout.progression.lite.R.menu.menu_activity_completed);
            popupMenu.getMenu().findItem(workout.progression.lite.R.id.action_add_workout).setEnabled(pendingWorkout == null || !pendingWorkout.activities.contains(activity));
        }

        @Override public boolean onMenuItemClicked(MenuItem menuItem, FitnessActivity activity) {
            switch (menuItem.getItemId()) {
                case workout.progression.lite.R.id.action_add_workout:
                    addActivityToPendingWorkout(activity);
                    return true;
            }
            // Unhandled items return false so other handlers can act on them.
            return false;
        }
    };
}
