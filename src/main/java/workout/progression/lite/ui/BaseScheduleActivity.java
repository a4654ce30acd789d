/*
 * A base screen that displays a Schedule as one row model per workout, with subclasses supplying
 * behaviour through empty hooks such as runAction, saveSchedule, bindDayModel, onLocked and
 * onUnlocked. setSchedule stores the schedule, syncs the name field, then runs updateLock and
 * updateViews. onResume rechecks the lock each time the screen returns. Edits all land in the
 * shared schedule field: typing renames it, a result from the details screen replaces a workout by
 * its stored index, and the overflow remove entry deletes one and calls notifyScheduleChanged,
 * which redraws before saveSchedule.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.ui.adapters.adaptermodels.ScheduleDayAdapterModel;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;

/**
 * Shows a schedule: its name in the header and one row per workout day. A day opens its details,
 * its overflow menu lets subclasses add items, and the schedule is locked while a workout is in
 * progress.
 */
public abstract class BaseScheduleActivity extends AbstractDrawerActivity implements ScheduleDayAdapterModel.ClickListener {

    /**
     * Item id of the remove entry added to every workout popup. Items that subclasses add in
     * onCreateWorkoutMenu need other ids, or onWorkoutMenuItemClick treats them as removal.
     */
    private static final int MENU_ITEM_DELETE = 2440;
    /**
     * Matched in onActivityResult; any other request code is passed to the superclass.
     */
    private static final int REQUEST_WORKOUT_DETAILS = 502;

    protected Schedule schedule;
    /**
     * Starts true, and onCreate calls onLocked to match. The first updateLock after a schedule
     * arrives then calls onUnlocked once if no workout is running.
     */
    protected boolean locked = true;
    protected boolean readOnly;
    protected TextView scheduleView;
    protected EditText nameField;
    protected View headerView;
    protected ViewTypeAdapter<ScheduleDayAdapterModel> adapter;
    protected Fab fab;
    private ScheduleDayAdapterModel.DayFormatter dayFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());

        headerView = getView(R.id.header);
        scheduleView = getView(R.id.schedule_name);
        // The schedule_name view is cast to EditText, so the layout must declare it as an EditText
        // or a subclass, otherwise this throws ClassCastException.
        nameField = (EditText) scheduleView;
        nameField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // When the text already equals the name, as after the setText in setSchedule,
                // nothing is reassigned and no error is cleared.
                if (schedule != null && !s.toString().equals(schedule.name)) {
                    schedule.name = s.toString();
                    setNameInvalid(false);
                }
            }
        });

        dayFormatter = new ScheduleDayAdapterModel.DayFormatter(this);
        adapter = new ViewTypeAdapter<>();
        RecyclerView recyclerView = getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // fab must be built before setupNavigation, which attaches the click listener to it.
        fab = new Fab(getFabButton());
        setupNavigation();
        // Locked until a schedule is shown.
        onLocked();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateLock();
    }

    /**
     * The layout of the screen: subclasses override this or getLayoutResId().
     */
    protected int getLayoutResource() {
        return R.layout.activity_main_schedule;
    }

    /**
     * Delegates to getLayoutResource by default, so overriding either method changes the layout.
     */
    protected int getLayoutResId() {
        return getLayoutResource();
    }

    /**
     * The options menu, or 0 for none.
     */
    protected int getMenuResource() {
        return 0;
    }

    protected int getContentMode() {
        return 0;
    }

    /**
     * What the floating button does.
     */
    protected void runAction() {
    }

    @Override
    protected int getCurrentItemId() {
        return 0;
    }

    protected void setupNavigation() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runAction();
            }
        });
    }

    protected void applyExitTransition() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        applyExitTransition();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Zero means no menu is inflated, but the superclass is still asked.
        if (getMenuResource() != 0) {
            getMenuInflater().inflate(getMenuResource(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    protected void setSchedule(Schedule schedule) {
        this.schedule = schedule;
        // A null schedule leaves the current views as they are; updateLock and updateViews also
        // return early on null.
        if (schedule != null) {
            // setText only runs on a real difference, so the text watcher does not fire and the
            // cursor is not reset when the name already matches.
            if (!nameField.getText().toString().equals(schedule.name)) {
                nameField.setText(schedule.name);
            }
            updateLock();
            updateViews();
        }
    }

    protected void setNameInvalid(boolean invalid) {
        if (!invalid) {
            nameField.setError(null);
        }
    }

    private void updateLock() {
        if (schedule == null) {
            return;
        }
        boolean lock = WorkoutLauncher.isWorkoutInProgress();
        // The hooks and the redraw run only when the state flips. For example, locked true with no
        // workout running becomes false and calls onUnlocked once; later resumes with no change do
        // nothing.
        if (lock != locked) {
            locked = lock;
            if (locked) {
                onLocked();
            } else {
                onUnlocked();
            }
            updateViews();
        }
    }

    protected void onLocked() {
    }

    protected void onUnlocked() {
    }

    /**
     * Rebuilds the rows from the schedule's workouts, numbering them by their place.
     */
    protected void updateViews() {
        if (schedule == null) {
            return;
        }
        List<ScheduleDayAdapterModel> models = new ArrayList<>(schedule.workouts.size());
        for (int i = 0; i < schedule.workouts.size(); i++) {
            Workout workout = schedule.workouts.get(i);
            // Stores each workout's position in the workout itself, and onActivityResult reads it
            // back to know which slot the returned workout replaces. Removal goes through
            // notifyScheduleChanged and this method, which renumbers the rest: dropping the first
            // of three gives the others 0 and 1.
            workout.scheduleWorkoutIndex = i;
            ScheduleDayAdapterModel model = new ScheduleDayAdapterModel(this, this, dayFormatter).setWorkout(workout);
            // The overflow button is shown only when the screen is neither locked nor read-only,
            // so the remove entry cannot be reached while a workout runs.
            model.setShowOverflow(!locked && !readOnly);
            bindDayModel(model);
            models.add(model);
        }
        adapter.setItems(models);
    }

    protected void bindDayModel(ScheduleDayAdapterModel item) {
    }

    /**
     * Redraws first, which also renumbers the workouts, and then hands off to the subclass save.
     */
    protected void notifyScheduleChanged() {
        updateViews();
        saveSchedule();
    }

    protected void saveSchedule() {
    }

    protected void prepareDetailsIntent(Intent intent) {
    }

    protected void onWorkoutDeleted(Workout workout) {
    }

    protected void onWorkoutChanged(Workout workout) {
    }

    @Override
    public void onItemClick(int position) {
        // Ignores stale or out-of-range positions, such as a click that arrives after the list has
        // shrunk.
        if (schedule == null || position < 0 || position >= schedule.workouts.size()) {
            return;
        }
        Intent intent = new Intent(this, ScheduleWorkoutPreviewActivity.class);
        intent.putExtra("workout.progression.workout", schedule.workouts.get(position));
        intent.putExtra("workout.progression.schedule", schedule);
        prepareDetailsIntent(intent);
        startActivityForResult(intent, REQUEST_WORKOUT_DETAILS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_WORKOUT_DETAILS) {
            if (resultCode == RESULT_OK && data != null && schedule != null) {
                // The workout comes back as a Parcelable, and its scheduleWorkoutIndex, set in
                // updateViews before the click, picks the slot. Indices outside the current list
                // are ignored.
                Workout workout = data.getParcelableExtra("workout.progression.workout");
                int index = workout.scheduleWorkoutIndex;
                if (index >= 0 && index < schedule.workouts.size()) {
                    // Replaces the workout in place without redrawing; onWorkoutChanged is where a
                    // subclass can refresh or save.
                    schedule.workouts.set(index, workout);
                    onWorkoutChanged(workout);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onOverFlowClicked(View v, final Workout workout, int adapterPos) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        // Subclass items are added before the remove entry.
        onCreateWorkoutMenu(popupMenu, workout, adapterPos);
        popupMenu.getMenu().add(0, MENU_ITEM_DELETE, 0, R.string.remove_from_schedule);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The listener captures the Workout object rather than a position, so removal goes
                // by the object itself.
                return onWorkoutMenuItemClick(item, workout);
            }
        });
        popupMenu.show();
    }

    protected void onCreateWorkoutMenu(PopupMenu popupMenu, Workout workout, int adapterPosition) {
    }

    protected boolean onWorkoutMenuItemClick(MenuItem item, Workout workout) {
        if (item.getItemId() == MENU_ITEM_DELETE) {
            // List.remove(Object) drops the first element equal to this workout. If none matches,
            // the list stays the same, but the hook and the save still run.
            schedule.workouts.remove(workout);
            onWorkoutDeleted(workout);
            notifyScheduleChanged();
            return true;
        }
        return false;
    }

    @Override
    public void onDoNowClicked(View v, Workout workout, int adapterPos) {
    }

    /**
     * The floating button, shown or hidden as a whole.
     */
    protected static class Fab {
        private final FloatingActionButton button;

        Fab(FloatingActionButton button) {
            this.button = button;
        }

        public void setVisible(boolean visible) {
            // GONE also gives up the button's layout space.
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setOnClickListener(View.OnClickListener listener) {
            button.setOnClickListener(listener);
        }
    }
}
