/*
 * Shows a pending workout's fitness activities as a scrollable list, highlights and scrolls to the
 * activity to continue with, and lets the user open, delete, group or regroup activities. onCreate
 * builds the item registry, the adapter, the RecyclerView, the empty view, the optional side panel
 * and the undo bar in that order, because each step uses fields set by an earlier one. When a
 * workout arrives, populateWorkout sorts it, saves it if the order changed and rebuilds the list.
 * Deletes, undo and superset changes all mutate pendingWorkout.activities and save, and most of
 * them also refresh the list. Context-menu choices travel through dialog extras and come back in
 * onDialogButtonPressed, while group edits arrive as bus events, which are handled only between
 * onResume and onPause.
 */
package workout.progression.lite.ui;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import workout.progression.lite.R;
import workout.progression.lite.events.ReferencesEditedEvent;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.EmptyStateController;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.CardioItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.HeaderHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.LayoutItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ButtonItemBuilder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.GroupChild;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.GroupItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.CardioItemModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.GroupItemModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.HeaderModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.ItemTypeRegistry;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.MuscleItemModel;
import workout.progression.lite.recyclerview.decoration.HighlightDecoration;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder2;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.Click;
import workout.progression.lite.utils.HashUtils;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.UndoBar;
import workout.progression.lite.utils.WorkoutNotificationHandler;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Performance;
import workout.progression.model.PerformanceTarget;
import workout.progression.model.helper.Group;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.Logger;
import workout.progression.shared.utils.PendingWorkoutSorter;

/**
 * Relies on inherited members such as pendingWorkout, saveWorkout, startWorkout, isWorkoutStarted
 * and getView.
 */
public class WorkoutOverviewActivity extends AbstractWorkoutActivity {

    /**
     * Request code for the activity context menu; onDialogButtonPressed uses it to tell that
     * dialog's results apart from others, which go to the superclass.
     */
    private static final int REQUEST_EDIT_DIALOG = 667;
    /**
     * Extras key under which showActivityMenu stores the option ids in display order, so a chosen
     * row index can be mapped back to an action.
     */
    private static final String EXTRA_DIALOG_OPTION_ID = "workout.progression.lite.ui.WorkoutOverviewActivity.DIALOG_IDS";

    /**
     * Action ids carried in the dialog extras and matched in handleMenuAction. They differ from
     * row indexes because the superset row appears only for some activities.
     */
    private static final int MENU_ITEM_DETAILS = 1;
    private static final int MENU_ITEM_DELETE = 2;
    private static final int MENU_ITEM_DEFINE_SET = 3;
    private static final int MENU_ITEM_DISSOLVE_SET = 4;

    /**
     * Created in muteRingerIfNeeded and given the empty view in exitWorkout; unregistered in
     * onDestroy.
     */
    private EmptyStateController touchManager;
    private HighlightDecoration highlightDecoration;
    private DynamicAdapter<DynamicItem> adapter;
    private RecyclerView recyclerView;
    /**
     * Position last passed to scrollToPosition and highlighted, with -1 meaning none. It starts at
     * 0, the int default, and configureNotification reads it to pick the activity for the
     * notification.
     */
    private int selectedPosition;
    private UndoBar undoBar;
    /**
     * True when the inflated layout contains R.id.sideMenu. It is set in cancelNotification and
     * read by the menu and undo bar setup.
     */
    private boolean hasSidePanel;

    /**
     * Tapping an activity row opens the input screen for that activity.
     */
    final ItemClickListener<FitnessActivity> itemClickListener = new ItemClickListener<FitnessActivity>() {
        @Override
        public void onItemClick(View view, FitnessActivity model) {
            openWorkoutInput(model);
        }
    };

    /**
     * A long press opens the context menu and returns true so the press is consumed.
     */
    final ItemLongClickListener<FitnessActivity> itemLongClickListener = new ItemLongClickListener<FitnessActivity>() {
        @Override
        public boolean onItemLongClick(View view, FitnessActivity model) {
            showActivityMenu(model);
            return true;
        }
    };

    /**
     * Only clicks whose view is the group details button open the group dialog; other views
     * reported for a header are ignored.
     */
    final ItemClickListener<GroupItem> groupClickListener = new ItemClickListener<GroupItem>() {
        @Override
        public void onItemClick(View view, GroupItem model) {
            if (view.getId() == R.id.groupDetailsButton) {
                showGroupDialog(model);
            }
        }
    };
    /**
     * Maps activity classes and the group type to list item models; built once in onCreate and
     * used by refreshList.
     */
    private ItemTypeRegistry modelBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_overview);
        // The setup calls below depend on their order: the adapter must exist before the
        // RecyclerView is configured, and touchManager before the empty view is attached. The
        // RecyclerView must exist before the side panel adds its scroll listener, and hasSidePanel
        // must be set before the undo bar is positioned.
        this.modelBuilder = maybeShowRestDialog();
        this.highlightDecoration = new HighlightDecoration(this, R.dimen.highlight_decoration_width);
        this.applyKeepScreenFlags();
        this.muteRingerIfNeeded();
        this.exitWorkout();
        this.cancelNotification();
        this.setupUndoBar();
        // Runs after all views are set up, which populateWorkout and refreshList rely on.
        this.initPendingWorkoutLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so onEventMainThread receives ReferencesEditedEvent only
        // while this screen is in the foreground; onPause undoes it.
        BusProvider.register(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default close animation with the back transition.
        overridePendingTransition(R.anim.base_back_in, R.anim.base_back_out);
    }

    @Override
    protected void onPause() {
        BusProvider.unregister(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // touchManager is assigned during onCreate; the check avoids a NullPointerException if
        // setup never reached that point.
        if (this.touchManager != null) {
            this.touchManager.unregister();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_workout_overview, menu);
        // The start action uses a custom text view. Its click starts the workout at the current
        // time and invalidates the menu, so onPrepareOptionsMenu can show stop instead of start.
        UiUtils.setupMenuItemTextView(menu.findItem(R.id.action_start_workout), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startWorkout(TimeUtils.now(), true, true);
                invalidateOptionsMenu();
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem stopItem = menu.findItem(R.id.action_stop);
        // With no workout loaded, neither start nor stop is changed. A started workout shows stop,
        // drawn at full alpha only once any performance exists; mutate keeps the alpha change from
        // reaching other users of the same drawable.
        if (this.pendingWorkout != null) {
            if (this.isWorkoutStarted()) {
                stopItem.getIcon().mutate().setAlpha(this.hasAnyPerformance() ? UiUtils.MENU_ITEM_MAX_ALPHA : UiUtils.MENU_ITEM_LOW_ALPHA);
                stopItem.setVisible(true);
            } else {
                setMenuItemVisible(menu, R.id.action_start_workout, true);
            }
        }
        // On layouts with a side panel these actions are reachable from the panel, so they are
        // hidden from the menu.
        setMenuItemVisible(menu, R.id.action_add_rest, !this.hasSidePanel);
        setMenuItemVisible(menu, R.id.action_add_cardio, !this.hasSidePanel);
        setMenuItemVisible(menu, R.id.action_add_muscle, !this.hasSidePanel);
        setMenuItemVisible(menu, R.id.action_edit_workout, !hasSidePanel);
        setMenuItemVisible(menu, R.id.action_empty_ui_test, !hasSidePanel);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The side panel's entries, shown in the menu when there is no panel: like the panel,
            // they open the workout editor.
            case R.id.action_add_muscle:
            case R.id.action_add_cardio:
            case R.id.action_add_rest:
            case R.id.action_edit_workout:
                openWorkoutEditor();
                return true;
            // Stop is handled as the finish action by the inherited handler.
            case R.id.action_stop:
                return handleMenuItem(R.id.action_finish);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ignores ids missing from the inflated menu instead of failing.
     */
    private static void setMenuItemVisible(Menu menu, int id, boolean b) {
        MenuItem item = menu.findItem(id);
        if (item != null) {
            item.setVisible(b);
        }
    }

    private void openWorkoutInput(FitnessActivity fitnessActivity) {
        final Intent intent = new Intent(this, WorkoutInputActivity.class);
        // The back animation extras are for the opened screen to use when it closes; the open
        // animation slides it up over a held background.
        intent.putExtra("workout.progression.FITNESS_ACTIVITY", fitnessActivity);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.base_back_in);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.slide_down_out);

        ActivityOptions options = ActivityOptions.makeCustomAnimation(this, R.anim.slide_up_in, R.anim.base_hold);
        startActivity(intent, options.toBundle());
    }

    private void showActivityMenu(FitnessActivity activity) {

        // ids and titles are parallel lists: the dialog shows the titles, and the row index chosen
        // later is looked up in ids. Details and Delete are always rows 0 and 1.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<CharSequence> titles = new ArrayList<>();
        ids.add(MENU_ITEM_DETAILS);
        titles.add(getString(R.string.action_details));
        ids.add(MENU_ITEM_DELETE);
        titles.add(getString(R.string.delete));
        boolean isComplete = false;

        // Only incomplete muscle activities get a third row: dissolve when already in a group
        // (index other than -1), define otherwise. Example: an incomplete muscle activity in group
        // 2 yields ids [1, 2, 4].
        if (activity instanceof MuscleActivity) {
            isComplete = FitnessActivityUtils.isComplete(activity);
            boolean isSuperSet = FitnessActivityUtils.getGroupIndex(activity) != -1;
            if (!isComplete) {
                int id = isSuperSet ? MENU_ITEM_DISSOLVE_SET : MENU_ITEM_DEFINE_SET;
                ids.add(id);
                String title = isSuperSet ? getString(R.string.dissolve_superset) : getString(R.string.define_superset);
                titles.add(title);
            }
        }

        // The ids and the activity travel with the dialog, so onDialogButtonPressed can act
        // without keeping any state here.
        Bundle extra = new Bundle();
        extra.putIntegerArrayList(EXTRA_DIALOG_OPTION_ID, ids);
        extra.putParcelable("workout.progression.FITNESS_ACTIVITY", activity);

        new DialogBuilder(this)
                .setExtras(extra)
                .setItems(titles.toArray(new CharSequence[titles.size()]))
                .setRequestCode(REQUEST_EDIT_DIALOG)
                .show(this);
    }

    private void showGroupDialog(GroupItem group) {

        // The dialog gets the group's member activities plus the whole workout list;
        // onEventMainThread applies the GroupDialog references carried by ReferencesEditedEvent.
        ArrayList<GroupChild> children = group.getChildren();
        ArrayList<FitnessActivity> groupMembers = new ArrayList<>(children.size());
        for (GroupChild child : children) {
            groupMembers.add(child.getActivity());
        }

        GroupDialog.createForGroups(this, groupMembers, pendingWorkout.activities)
                .setPositiveButton(R.string.dialog_ok)
                .setNegativeButton(R.string.cancel)
                .show(this);
    }

    /**
     * Builds the registry that turns the workout's activities into list items.
     */
    private ItemTypeRegistry maybeShowRestDialog() {

        // One click handler serves both draggable layouts, so muscle rows and group headers report
        // through itemClickListener and itemLongClickListener.
        final ItemClickHandler layoutCache = new ItemClickHandler(
                this,
                R.style.ItemPopupTheme,
                itemClickListener,
                itemLongClickListener
        );

        final DraggableItem muscleActivityLayout = new DraggableLayoutItem(R.layout.list_item_workout_overview_activity);
        muscleActivityLayout.setListener(layoutCache);

        final DraggableItem headerLayout = new DraggableLayoutItem(R.layout.list_item_workout_overview_header);
        headerLayout.setListener(layoutCache);

        LayoutItem workoutEditHeaderLayout = new LayoutItem(R.layout.list_item_workout_edit_header);
        // A group counts as completed only when it has children and every child is complete, so an
        // empty group stays at full alpha. Completed headers are drawn at 0.6 alpha.
        workoutEditHeaderLayout.setBinder(new HolderBinder<HeaderHolder, GroupItem>() {
            @Override
            public void bind(HeaderHolder holder, GroupItem model) {
                ArrayList<GroupChild> children = model.getChildren();
                boolean completed = children.size() > 0;

                for (int idx = 0, size = children.size(); idx < size; ++idx) {
                    FitnessActivity activity = children.get(idx).getActivity();
                    completed &= FitnessActivityUtils.isComplete(activity);
                }

                holder.headerView.setAlpha(completed ? 0.6f : 1.00f);
                Click.wrap(holder.headerView, groupClickListener, model);
            }
        });

        CardioItem layout = new CardioLayoutItem(R.layout.list_item_workout_overview_activity);

        // Cardio rows dim the text to 0.3 and the circle to 0.7 once complete, and they use the
        // same tap and long-press handlers as muscle rows.
        layout.setBinder(new HolderBinder<ActivityHolder, ActivityItem>() {
            @Override
            public void bind(ActivityHolder holder, ActivityItem model) {
                boolean completed = FitnessActivityUtils.isComplete(model.getActivity());
                holder.text.setAlpha(completed ? 0.3f : 1.00f);
                holder.circleTextView.setAlpha(completed ? 0.7f : 1.0f);
                Click.wrap(holder.itemView, itemClickListener, itemLongClickListener, model.getActivity());
            }
        });

        // Registers grouping through HeaderModel, one model per activity class, and a group model
        // that combines the edit header layout with the draggable header layout.
        ItemTypeRegistry modelBuilder = new ItemTypeRegistry();
        modelBuilder.registerGrouping(new HeaderModel());
        modelBuilder.register(MuscleActivity.class, new MuscleItemModel(muscleActivityLayout));
        modelBuilder.register(CardioActivity.class, new CardioItemModel(layout));
        modelBuilder.register(HeaderModel.GROUP_TYPE, new GroupItemModel(workoutEditHeaderLayout, headerLayout));

        return modelBuilder;
    }

    /**
     * Does nothing when the position is already selected. Otherwise it stores the position, moves
     * the highlight (invalidating decorations only if the highlight changed) and scrolls there; -1
     * stores no selection.
     */
    private void scrollToPosition(int position) {

        int oldSelected = selectedPosition;
        if (oldSelected != position) {
            selectedPosition = position;

            if (highlightDecoration.highlightedPosition != position) {
                highlightDecoration.highlightedPosition = position;
                recyclerView.invalidateItemDecorations();
            }

            recyclerView.scrollToPosition(position);
        }
    }

    private void applyKeepScreenFlags() {

        // Creates the adapter with a single edit-workout button item, which stays until
        // refreshList replaces the items. This must run before the RecyclerView setup, which
        // attaches this adapter.
        adapter = new DynamicAdapter<>();
        adapter.setHasStableIds(true);
        adapter.setItems(Lists.newArrayList(new ButtonItemBuilder(R.layout.list_item_button)
                .setText(getString(R.string.edit_workout))
                .setClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        WorkoutOverviewActivity.this.openWorkoutEditor();
                    }
                })
                .setPriority(400)
                .build()));
    }

    private void muteRingerIfNeeded() {

        // Configures the list with a fixed size, the layout manager, the adapter from
        // applyKeepScreenFlags and the highlight decoration that scrollToPosition updates.
        recyclerView = (RecyclerView) getView(android.R.id.list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new ActivityLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(highlightDecoration);

        // Registered on the list here; exitWorkout later hands it the empty view, so it must be
        // created first.
        touchManager = new TouchController();
        touchManager.register(recyclerView);

        // The spacing between items equals the divider height dimension, in pixels.
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.divider_height);
        new ItemDecorationBuilder2()
                .setSpacing(dividerHeight)
                .attachTo(recyclerView);
    }

    private void exitWorkout() {

        // Tapping anywhere in the empty state opens the editor, the same as the edit-workout
        // button.
        ViewGroup emptyView = (ViewGroup) getView(android.R.id.empty);
        emptyView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                WorkoutOverviewActivity.this.openWorkoutEditor();
            }
        });

        // The touch listener gets the indicator holder and the empty text view from inside the
        // empty layout.
        emptyView.setOnTouchListener(
                new EmptyStateTouchListener(emptyView.findViewById(R.id.muscleIndicatorHolder), emptyView.findViewById(R.id.emptyTextView))
        );

        // Needs touchManager from muteRingerIfNeeded.
        touchManager.setEmptyView(emptyView);
    }

    private void cancelNotification() {

        ViewGroup containerLayout = (ViewGroup) getView(R.id.sideMenu);
        // The side panel exists only in some layouts, and hasSidePanel records whether it is
        // present.
        hasSidePanel = containerLayout != null;
        if (hasSidePanel) {

            // One listener handles clicks and long clicks for every child of the panel.
            BottomBarListener bottomBarListener = new BottomBarListener(this);
            for (int idx = 0, mx = containerLayout.getChildCount(); idx < mx; ++idx) {
                View view = containerLayout.getChildAt(idx);
                view.setOnClickListener(bottomBarListener);
                view.setOnLongClickListener(bottomBarListener);
            }

            // The panel follows list scrolling, so recyclerView must already be set.
            recyclerView.addOnScrollListener(new BottomBarScrollListener(containerLayout));
        }
    }

    private void setupUndoBar() {

        undoBar = UndoBar.from(this);
        if (hasSidePanel) {
            // With a side panel, the undo bar's bottom margin is set to the panel height so the
            // bar sits above it.
            ViewGroup.MarginLayoutParams barParams = (ViewGroup.MarginLayoutParams) undoBar.getBarView().getLayoutParams();
            barParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.side_panel_height);
        }
    }

    final void openWorkoutEditor() {

        // Opens the editor with a copy of the current activities; pendingWorkout must already be
        // loaded, since it is dereferenced here.
        final Intent intent = new Intent(this, PendingWorkoutEditableFitnessListActivity.class);

        // change type to array list
        ArrayList<FitnessActivity> arrayList = new ArrayList<>(pendingWorkout.activities);
        intent.putExtra("workout.progression.FITNESS_ACTIVITIES", arrayList);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.base_back_in);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.base_back_out);
        startActivity(intent);
        overridePendingTransition(R.anim.base_in, R.anim.base_hold);
    }

    private void saveSortedWorkout(PendingWorkout workout) {

        // Compares per-element hash codes before and after sorting and saves only when the order
        // changed. Example: hashes [7, 3] becoming [3, 7] trigger saveWorkout(false), while
        // identical arrays skip the save.
        int[] hashBefore = HashUtils.createHashCodes(workout.activities);
        PendingWorkoutSorter.sort(workout);
        int[] hashAfter = HashUtils.createHashCodes(workout.activities);
        if (!Arrays.equals(hashBefore, hashAfter)) {
            Logger.debug("WorkoutOverviewActivity", "Sorted workout: Saving.");
            this.saveWorkout(false);
        }
    }

    /**
     * Stores and sorts the delivered workout and rebuilds the list after a 250 ms delay posted on
     * the RecyclerView. The menu is refreshed at once so start or stop appears.
     */
    @Override
    protected void populateWorkout(PendingWorkout workout) {

        this.pendingWorkout = workout;
        saveSortedWorkout(pendingWorkout);
        recyclerView.postDelayed(new Runnable() {

            @Override
            public void run() {
                refreshList();
            }
        }, 250);

        this.invalidateOptionsMenu();
    }

    /**
     * Rebuilds every adapter item from the current activities through the registry, then
     * recomputes the scroll target.
     */
    final void refreshList() {

        adapter.replaceItems(modelBuilder.buildModels(pendingWorkout.activities));
        scrollToNextIncomplete();
    }

    /**
     * Finds the activity to continue with and scrolls to it, skipping group headers.
     */
    private void scrollToNextIncomplete() {

        // The first pass walks backward, and idx holds the highest index at or after i whose
        // activity has a performance. Each incomplete activity sets seekPosition to the larger of
        // that index and its own, so the final value comes from the lowest incomplete index,
        // pushed forward to the last performed activity when that lies later.
        ArrayList<FitnessActivity> activities = pendingWorkout.activities;
        int size = activities.size();
        int seekPosition = -1;

        if (size > 0) {
            for (int idx = seekPosition = -1, i = size - 1; i >= 0; --i) {
                final FitnessActivity activity = activities.get(i);
                if (activity.performance != null) {
                    idx = Math.max(idx, i);
                }

                if (!FitnessActivityUtils.isComplete(activity)) {
                    seekPosition = Math.max(idx, i);
                }
            }
        }

        // If the pushed position is itself complete, the target becomes the first incomplete
        // activity after it, or -1 if there is none. Example: for [A incomplete, B complete with a
        // performance, C incomplete], the first pass gives 1, B is complete, so the search from 2
        // picks C.
        if (seekPosition >= 0 && seekPosition < size && FitnessActivityUtils.isComplete(activities.get(seekPosition))) {
            int start = seekPosition + 1;
            seekPosition = -1;
            for (int i = start; i < size; ++i) {
                final FitnessActivity activity = activities.get(i);
                if (!FitnessActivityUtils.isComplete(activity)) {
                    seekPosition = i;
                    break;
                }
            }
        }

        // -1 clears the selection; otherwise the activity index is reduced by countGroupHeaders
        // before it is used as a list position.
        if (seekPosition == -1) {
            scrollToPosition(-1);
        } else {
            seekPosition -= countGroupHeaders(seekPosition);
            scrollToPosition(seekPosition);
        }
    }

    /**
     * Counts the groups that reach a second member within indices 0..lastPosition, clamped to the
     * list size. SparseIntArray.get returns 0 for absent keys, so a group's first member sets its
     * count to 1 and its second member adds to count. Example: group indices [-1, 3, 3, 3, 5] with
     * lastPosition 4 give 1.
     */
    private int countGroupHeaders(int lastPosition) {

        // removing group headers
        SparseIntArray map = new SparseIntArray();
        int count = 0, size = pendingWorkout.activities.size();
        for (int idx = 0; idx <= lastPosition && idx < size; ++idx) {
            int group = FitnessActivityUtils.getGroupIndex(pendingWorkout.activities.get(idx));
            if (group != -1) {
                int groupCount = map.get(group) + 1;
                map.put(group, groupCount);
                if (groupCount == 2) {
                    ++count;
                }
            }
        }
        return count;
    }

    @Override
    public void onBackPressed() {

        // Shows the workout notification before the default back handling closes the screen.
        showWorkoutNotification();
        super.onBackPressed();
    }

    @Override
    protected void configureNotification(WorkoutNotificationHandler handler, final android.support.v4.app.NotificationCompat.Builder body) {

        // Hands the notification handler the activity at selectedPosition, or null when no workout
        // is loaded.
        final PendingWorkout pw = pendingWorkout;
        handler.setDefaults(this, body, pw, pw != null ? pw.getFitnessActivity(selectedPosition) : null);
    }

    /**
     * Handles an entry chosen from the activity menu.
     */
    private void handleMenuAction(FitnessActivity<Performance, PerformanceTarget> item, int itemId) {

        // itemId is a MENU_ITEM_* id, not a row index; unknown ids do nothing.
        switch (itemId) {

            case MENU_ITEM_DETAILS:
                Intent intent = new Intent(this, FitnessDetailsActivity.class);
                intent.putExtra("workout.progression.FITNESS_ACTIVITY", item);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.base_back_in);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.base_back_out);
                startActivity(intent);
                overridePendingTransition(R.anim.base_in, R.anim.base_hold);
                break;

            case MENU_ITEM_DELETE:
                removeWithUndo(item);
                break;

            // Opens the group dialog for this single activity against the whole workout.
            case MENU_ITEM_DEFINE_SET:
                GroupDialog.createForActivity(this, item, pendingWorkout.activities)
                        .setPositiveButton(R.string.dialog_ok)
                        .setNegativeButton(R.string.cancel)
                        .show(this);
                break;

            case MENU_ITEM_DISSOLVE_SET:
                // The item came from the dialog extras, so the workout's own element is found by
                // indexOf (equals) and changed there. Group index -1 takes it out of its superset.
                int index = pendingWorkout.activities.indexOf(item);

                // 1, dissolve set
                MuscleActivity muscleActivity = (MuscleActivity) pendingWorkout.activities.get(index);
                muscleActivity.performanceTarget.groupIndex = -1;

                // 2, update views
                refreshList();

                // 3, save workout
                saveWorkout(false);
                break;

            default:
                break;
        }

    }

    /**
     * After the base class handles the loaded workout, recomputes the scroll target against the
     * current list.
     */
    @Override
    protected void onWorkoutLoaded(PendingWorkout workout) {

        super.onWorkoutLoaded(workout);
        this.scrollToNextIncomplete();
    }

    /**
     * Removes an item with an undo bar
     */
    private void removeWithUndo(final FitnessActivity<Performance, PerformanceTarget> item) {

        // The original index is kept so undo can reinsert the activity at the same place; both the
        // removal and the undo save with true.
        final int oPosition = pendingWorkout.activities.indexOf(item);
        pendingWorkout.activities.remove(oPosition);

        /* save workout with removed item */
        saveWorkout(true);

        undoBar.showUndoBar(getString(R.string.activity_removed), new UndoBar.Action() {

            @Override
            public void performAction() {
                // Reinserts the activity at the index it had when it was removed.
                pendingWorkout.activities.add(oPosition, item);
                saveWorkout(true);
            }
        });
    }

    @Override
    public boolean onDialogButtonPressed(int requestCode, int result, Bundle data) {

        // Results for the activity menu are consumed here; other request codes go to the
        // superclass.
        if (requestCode == REQUEST_EDIT_DIALOG) {

            // Positive Button does nothing
            if (result != DialogInterface.BUTTON_POSITIVE) {

                // Any result other than the positive button is taken as the chosen row index and
                // mapped through the stored ids. Example: row 2 with ids [1, 2, 3] runs
                // MENU_ITEM_DEFINE_SET.
                ArrayList<Integer> ids = data.getIntegerArrayList(EXTRA_DIALOG_OPTION_ID);
                FitnessActivity activity = (FitnessActivity) data.getParcelable("workout.progression.FITNESS_ACTIVITY");

                if (ids != null) {
                    final int actionId = ids.get(result);
                    handleMenuAction(activity, actionId);
                }
            }

            return true;

        } else {
            return super.onDialogButtonPressed(requestCode, result, data);
        }
    }

    /**
     * Applies group edits in two passes, then saves and refreshes at once. Acts only once a
     * workout is loaded.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(ReferencesEditedEvent event) {

        final PendingWorkout pendingWorkout = this.pendingWorkout;

        if (pendingWorkout != null) {

            ArrayList<GroupDialog.GroupReference> references = event.references;
            // First pass: each reference marked as group-changed writes its new group to the
            // workout's own activity, found by equals. The cast requires that activity to be a
            // MuscleActivity.
            if (event.groupChanged) {

                for (int idx = 0, size = references.size(); idx < size; ++idx) {
                    GroupDialog.GroupReference ref = references.get(idx);
                    if (ref.isGroupChanged()) {
                        final int index = pendingWorkout.activities.indexOf(ref.activity);
                        MuscleActivity activity = (MuscleActivity) pendingWorkout.activities.get(index);
                        FitnessActivityUtils.setGroupIndex(activity, ref.group);
                    }
                }
            }


            // The second pass uses group start indices computed after the first pass. Each valid
            // reference whose position changed targets its group's first index plus its position,
            // so a group starting at 3 with position 1 gives index 4. References already at their
            // target are skipped.
            if (event.positionChanged) {

                final SparseIntArray firstGroupIndices = FitnessActivityUtils.getGroupFirstIndexes(pendingWorkout.activities);
                final ArrayList<MoveRecord> changeList = new ArrayList<>();

                for (int idx = 0, size = references.size(); idx < size; ++idx) {
                    GroupDialog.GroupReference ref = references.get(idx);

                    if (!Group.isValid(ref.group)) {
                        continue;
                    }

                    if (ref.isPositionChanged()) {
                        final int oldIndex = pendingWorkout.activities.indexOf(ref.activity);
                        final int targetIndex = firstGroupIndices.get(ref.group) + ref.position;
                        if (oldIndex != targetIndex) {
                            MoveRecord moveRecord = new MoveRecord();
                            moveRecord.activity = pendingWorkout.activities.get(oldIndex);
                            moveRecord.targetIndex = targetIndex;
                            changeList.add(moveRecord);
                        }
                    }
                }

                // Moves are applied as swaps in record order, looking up each activity's current
                // index again because earlier swaps may have moved it. Records whose activity is
                // gone, or whose target is past the end, are skipped.
                int idx = 0;
                for (int size = changeList.size(); idx < size; ++idx) {
                    MoveRecord record = changeList.get(idx);
                    int currentIndex = pendingWorkout.activities.indexOf(record.activity);
                    if (currentIndex >= 0 && record.targetIndex < pendingWorkout.activities.size()) {
                        Collections.swap(pendingWorkout.activities, currentIndex, record.targetIndex);
                    }
                }
            }

            // Saves with false, then rebuilds the list immediately rather than after a delay.
            saveWorkout(false);
            refreshList();
        }
    }

    /**
     * Pending move of an activity to a target index.
     */
    class MoveRecord {

        /**
         * Absolute index in pendingWorkout.activities where the activity should end up.
         */
        int targetIndex;
        FitnessActivity activity;
    }

}
