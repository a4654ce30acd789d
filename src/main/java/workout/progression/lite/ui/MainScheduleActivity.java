/*
 * Shows one schedule at a time out of the list a ScheduleLoader returns, marks that schedule's
 * upcoming workout, and lets the user switch schedules by tapping the schedule view. onCreate
 * hides the views and starts loader 7777. onLoadFinished replaces scheduleWrappers, keeps
 * selectedIndex in range, calls setSchedule and fades the views in. A tap reaches
 * showScheduleChooser through SingleTapTouchListener, but only after onUnlocked has enabled
 * clicks. The dialog's answer arrives in onDialogButtonPressed, which changes selectedIndex, sets
 * fadeInPending and loads again. Workout edits call notifyScheduleChanged, and saveSchedule runs a
 * SaveScheduleTask on the current schedule.
 */
package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.actions.session.DoNowAction;
import workout.progression.lite.loaders.ScheduleLoader;
import workout.progression.lite.tasks.SaveScheduleTask;
import workout.progression.lite.model.ScheduleWrapper;
import workout.progression.lite.model.helpers.NextWorkoutSetter;
import workout.progression.lite.ui.adapters.adaptermodels.ScheduleDayAdapterModel;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.lite.views.EditTextCloak;
import workout.progression.shared.Logger;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;

public class MainScheduleActivity extends BaseScheduleActivity implements LoaderManager.LoaderCallbacks<List<ScheduleWrapper>> {

    /**
     * Request code of the schedule chooser dialog, matched in onDialogButtonPressed.
     */
    private static final int REQUEST_CHOOSE_SCHEDULE = 501;
    /**
     * Item id of the "set as upcoming workout" entry: onCreateWorkoutMenu adds it and
     * onWorkoutMenuItemClick matches it.
     */
    private static final int MENU_ITEM_SET_AS_NEXT = 2439;

    /**
     * Created in onCreate. It stays null until then, which is why onLocked checks it.
     */
    private SingleTapTouchListener touchHandler;
    /**
     * Latest loader result, cleared and refilled on each load. Indices into it, such as
     * selectedIndex and chooser positions, refer to the most recent load.
     */
    private final List<ScheduleWrapper> scheduleWrappers = new ArrayList<>();
    /**
     * Index into scheduleWrappers of the schedule on screen. onLoadFinished resets it to 0 when a
     * smaller list arrives.
     */
    private int selectedIndex = 0;
    /**
     * Set when the user picks another schedule, so that the next onLoadFinished fades the header
     * in from transparent.
     */
    private boolean fadeInPending = false;

    @Override
    protected int getMenuResource() {
        return 0;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main_schedule;
    }

    private View.OnClickListener scheduleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showScheduleChooser();
        }
    };

    /**
     * Builds the names array in the same order as scheduleWrappers, so a dialog item position
     * equals a wrapper index, which onDialogButtonPressed relies on. selected stays -1 when the
     * current schedule equals none of the loaded ones. The neutral button gets the manage label
     * only with two or more schedules and 0 otherwise.
     */
    private void showScheduleChooser() {
        CharSequence[] scheduleNames = new CharSequence[scheduleWrappers.size()];
        int i = 0;
        int selected = -1;
        for (ScheduleWrapper scheduleWrapper : scheduleWrappers) {
            Schedule curSchedule = scheduleWrapper.getSchedule();
            scheduleNames[i] = curSchedule.name;
            if (schedule.equals(curSchedule)) {
                selected = i;
            }
            i++;
        }
        new DialogBuilder(this)
                .setItems(scheduleNames, selected)
                .setNeutralButton(scheduleNames.length >= 2 ? R.string.manage_schedules : 0)
                .setPositiveButton(R.string.ok)
                .setTitle(R.string.schedules_yours)
                .setRequestCode(REQUEST_CHOOSE_SCHEDULE)
                .show(this);
    }

    /**
     * For the chooser, rs is either a DialogInterface button constant or the position of the
     * picked item.
     */
    @Override
    public boolean onDialogButtonPressed(int rc, int rs, Bundle args) {

        switch (rc) {
            case REQUEST_CHOOSE_SCHEDULE:
                switch (rs) {
                    case DialogInterface.BUTTON_NEUTRAL:
                        startActivity(new Intent(this, ExploreSchedulesActivity.class));
                        break;
                    default:
                        // Picking the schedule already shown does nothing. The range check also
                        // rejects negative button constants such as BUTTON_POSITIVE (-1). Example:
                        // three schedules with selectedIndex 0; picking item 2 sets selectedIndex
                        // to 2 and marks the fade as pending.
                        if (rs != selectedIndex) {
                            if (rs >= 0 && rs < scheduleWrappers.size()) {
                                Logger.info("MainScheduleActivity", "Picked schedule at " + rs);
                                Analytics.trackEvent("MainScheduleActivity", "Action", "Selected Other Devices' Schedule");
                                selectedIndex = rs;
                                fadeInPending = true;
                                // The new index takes effect when onLoadFinished next runs.
                                loadSchedules(false);
                            }
                        }
                        break;
                }
                break;
            default:
                // Any other request code goes to the base class.
                return super.onDialogButtonPressed(rc, rs, args);
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both views stay hidden until the first non-empty load, when revealViews fades them in.
        scheduleView.setVisibility(View.INVISIBLE);
        headerView.setVisibility(View.INVISIBLE);

        // Taps reach the chooser through the touch delegate, but clicks start disabled until
        // onUnlocked enables them.
        touchHandler = new SingleTapTouchListener(scheduleView, scheduleClickListener);
        ((EditTextCloak) this.scheduleView).setTouchDelegate(touchHandler);

        loadSchedules(false);
    }

    /**
     * Both branches use loader id 7777. initLoader reuses an existing loader with that id, while
     * restartLoader replaces it.
     */
    private void loadSchedules(boolean restart) {
        if (restart) {
            getSupportLoaderManager().restartLoader(7777, null, this);
        } else {
            getSupportLoaderManager().initLoader(7777, null, this);
        }
    }

    @Override
    protected void saveSchedule() {
        new SaveScheduleTask(this, schedule).execute();
    }

    @Override
    protected void prepareDetailsIntent(Intent intent) {
        intent.putExtra("workout.progression.lite.ui.ScheduleWorkoutDetailsPreviewActivity.SAVE_SCHEDULE_CHANGES", true);
    }

    @Override
    protected void onWorkoutDeleted(Workout workout) {
        if (isUpcomingWorkout(workout)) {
            Logger.info("MainScheduleActivity", "Deleted upcoming workout.");
            // Keeps nextWorkout no greater than the last index. Example: with 4 workouts and a
            // deleted index of 4, it becomes 3. With a deleted index of 1, it stays 1.
            schedule.nextWorkout = Math.min(schedule.workouts.size() - 1, workout.scheduleWorkoutIndex);
            notifyScheduleChanged();
        }
    }

    @Override
    protected void onWorkoutChanged(Workout workout) {
        notifyScheduleChanged();
    }

    @Override
    protected void bindDayModel(ScheduleDayAdapterModel item) {
        // The upcoming workout's day is highlighted, but its Do Now button shows only while the
        // screen is not locked.
        boolean upcomingWorkout = isUpcomingWorkout(item.getWorkout());
        item.setHighlightDay(upcomingWorkout);
        item.setShowDoNowButton(upcomingWorkout && !locked);
    }

    private boolean isUpcomingWorkout(Workout workout) {
        return workout.scheduleWorkoutIndex == schedule.nextWorkout;
    }

    @Override
    protected void onCreateWorkoutMenu(PopupMenu popupMenu, Workout workout, int adapterPosition) {
        // The entry is disabled for the row whose adapter position equals nextWorkout.
        popupMenu.getMenu()
                .add(0, MENU_ITEM_SET_AS_NEXT, 0, R.string.schedule_set_as_upcoming_workout)
                .setEnabled(adapterPosition != schedule.nextWorkout);
    }

    @Override
    protected boolean onWorkoutMenuItemClick(MenuItem item, Workout workout) {
        if (item.getItemId() == MENU_ITEM_SET_AS_NEXT) {
            // NextWorkoutSetter updates the schedule first. The notify call then refreshes the
            // rows that depend on isUpcomingWorkout.
            NextWorkoutSetter.setNextWorkout(this, schedule, workout.scheduleWorkoutIndex);
            notifyScheduleChanged();
            return true;
        }
        return super.onWorkoutMenuItemClick(item, workout);
    }

    @Override
    public Loader<List<ScheduleWrapper>> onCreateLoader(int id, Bundle args) {
        // The id is ignored, so every id gets a ScheduleLoader.
        return new ScheduleLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<List<ScheduleWrapper>> sl, List<ScheduleWrapper> schedules) {
        // With an empty result the list is cleared and nothing else changes, so the views stay
        // hidden on a first load. Example of the clamp: with selectedIndex 2 and two wrappers
        // returned, it drops to 0 before selectedWrapper reads it.
        scheduleWrappers.clear();
        scheduleWrappers.addAll(schedules);
        if (!scheduleWrappers.isEmpty()) {
            if (selectedIndex >= scheduleWrappers.size()) {
                Logger.info("MainScheduleActivity", "Reduced selected index to 0: It was bigger than the amount of schedulewrappers available.");
                selectedIndex = 0;
            }

            if (fadeInPending) {
                // Makes the header fully transparent, then animates it back to opaque after 400
                // ms.
                headerView.setAlpha(0f);
                headerView.animate().alpha(1f).setStartDelay(400)
                        .setInterpolator(new AccelerateDecelerateInterpolator()).start();
                fadeInPending = false;
            }

            // The schedule has to be set before updateViews so that the views show the newly
            // selected schedule.
            setSchedule(selectedWrapper().getSchedule());
            updateViews();
            revealViews();
        }
    }

    private ScheduleWrapper selectedWrapper() {
        // Callers must ensure the list is non-empty and the index is in range, as onLoadFinished
        // does.
        return scheduleWrappers.get(selectedIndex);
    }

    private void revealViews() {
        // Animates only while the view is not yet visible, so later loads do not replay the
        // fade-in.
        if (scheduleView.getVisibility() != View.VISIBLE) {
            scheduleView.setAlpha(0);
            scheduleView.setVisibility(View.VISIBLE);
            scheduleView.animate().alpha(1).setStartDelay(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(400).start();
        }

        if (headerView.getVisibility() != View.VISIBLE) {
            ViewAnimations.animateIn(headerView).setStartDelay(400).start();
        }
    }

    @Override
    protected void onLocked() {
        // Removes the compound drawables, including the spinner triangle set by onUnlocked, and
        // stops taps from opening the chooser.
        scheduleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (touchHandler != null) {
            touchHandler.setClickEnabled(false);
        }
    }

    @Override
    public void onDoNowClicked(View v, Workout w, int position) {
        new DoNowAction(this).start(this, w, schedule);
    }

    @Override
    protected void onUnlocked() {
        // With one schedule or none, unlocking leaves the triangle hidden and taps disabled,
        // because there is nothing to switch to.
        if (scheduleWrappers.size() > 1) {
            scheduleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner_triangle, 0);
            touchHandler.setClickEnabled(true);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Clears the adapter's items when the loader's data is no longer available.
        adapter.setItems(null);
    }

    /**
     * Passes every touch event to a gesture detector and turns a single tap-up into a click on the
     * given view. Clicks start disabled and are toggled by setClickEnabled.
     */
    private static class SingleTapTouchListener implements View.OnTouchListener {
        private final GestureDetectorCompat gestureDetector;
        private boolean clickEnabled = false;

        SingleTapTouchListener(final View view, final View.OnClickListener clickListener) {
            gestureDetector = new GestureDetectorCompat(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if (clickEnabled) {
                        clickListener.onClick(view);
                        return true;
                    } else {
                        // While clicks are disabled, the tap falls through to
                        // SimpleOnGestureListener, which returns false.
                        return super.onSingleTapUp(e);
                    }
                }
            });
        }

        public void setClickEnabled(boolean clickEnabled) {
            this.clickEnabled = clickEnabled;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    }
}
