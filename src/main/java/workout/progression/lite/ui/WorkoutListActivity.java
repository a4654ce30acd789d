/*
 * Shows a running workout as a scrolling list of event cards, built from the pending workout that
 * a support loader delivers. Each time the workout loads, onWorkoutLoaded groups and sorts the
 * exercises and saves them if their hash changed. A delayed task then rebuilds the events through
 * EventFactory, merges them into the adapter, picks the active event and sets each timed event's
 * state. Taps, long presses, swipe dismissals and dialog results all change the shared
 * pendingWorkout and the adapter, and removals can be undone from the undo bar. Dialog replies
 * come back through onDialogButtonPressed, keyed by request code.
 */
package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.common.DismissCallback;
import workout.progression.lite.common.ExerciseOrderComparator;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.common.ItemLongClickCallback;
import workout.progression.lite.loaders.PendingWorkoutLoader2;
import workout.progression.lite.tasks.CancelWorkoutTask;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.lite.service.RestService;
import workout.progression.lite.ui.adapters.WorkoutEventAdapter;
import workout.progression.shared.Logger;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.util.ClipboardUtils;
import workout.progression.lite.util.ExerciseHashes;
import workout.progression.lite.util.IntroPrefs;
import workout.progression.lite.utils.UndoBar;
import workout.progression.lite.utils.UndoBar.Action;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.util.decoration.CardSpacingDecoration;
import workout.progression.lite.util.events.AddFooter;
import workout.progression.lite.util.events.EventFactory;
import workout.progression.lite.util.events.IntroHeader;
import workout.progression.lite.util.events.LongPressableEvent;
import workout.progression.lite.util.events.TimedEvent;
import workout.progression.lite.util.events.WorkoutEvent;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;

/**
 * Serves as the loader callback for the pending workout and receives results from the exercise
 * list dialog and the group dialog.
 */
public class WorkoutListActivity extends BaseNotifyingActivity
        implements LoaderManager.LoaderCallbacks<PendingWorkout>,
                   ExerciseListDialog.ExerciseListCallback,
                   GroupDialog.GroupDialogCallback
{
    /**
     * Read once when the class loads: 150 ms when ClipboardUtils.shouldAnimate() is true,
     * otherwise 0. onWorkoutLoaded waits this long before it rebuilds the list.
     */
    private static final int animationDelay = ClipboardUtils.shouldAnimate() ? 150 : 0;
    private RecyclerView eventList;
    private Handler handler;
    private WorkoutEventAdapter eventAdapter;
    private IntroHeader introHeader;
    private EventFactory eventListBuilder;
    private UndoBar undoBar;
    private Toast toast;
    /**
     * Id of the event that findActiveEvent last chose. isActiveEvent compares against it, and it
     * keeps its old value when no event qualifies.
     */
    private int activeEventId = 0;

    /**
     * Runs updateEmptyState when items are inserted into or removed from the adapter. It is
     * registered only between onResume and onPause.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver()
    {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount)
        {
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount)
        {
            updateEmptyState();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout);

        // Created in onCreate, so it posts to the main thread's looper. onWorkoutLoaded uses it
        // for the delayed list rebuild.
        handler = new Handler();
        eventListBuilder = new EventFactory();
        // After the undo bar is created, its bottom margin is set to the bottom bar height so the
        // undo bar appears above the bottom bar.
        undoBar = UndoBar.from(this);

        ((ViewGroup.MarginLayoutParams) undoBar.getBarView().getLayoutParams()).bottomMargin = getResources()
                .getDimensionPixelSize(R.dimen.bottom_bar_height);

        // setupBottomBar and the options menu read pendingWorkout only when they are clicked, so
        // they can be wired up before the loader delivers anything.
        setupRecyclerView();
        setupBottomBar();
        setupAddButton();

        getToolbar().setNavigationOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showFinishDialog();
            }
        });

        // onCreateLoader ignores this id. onLoadFinished hands the result to onWorkoutLoaded.
        getSupportLoaderManager().initLoader(555, null, this);
    }

    /**
     * After the delay, restores full alpha and zero translation on every child that is currently
     * attached. A swipe can leave a view faded or shifted, and undo uses this after re-inserting
     * an event.
     */
    private void resetItemsAfter(long delay)
    {
        eventList.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                for(int i = 0; i < eventList.getChildCount(); i++)
                {
                    View child = eventList.getChildAt(i);
                    if (child != null)
                    {
                        child.setAlpha(1f);
                        child.setTranslationX(0);
                    }
                }
            }
        }, delay);
    }

    /**
     * Returns true as soon as any exercise has a non-empty completedSets list. Returns false when
     * no workout has loaded yet.
     */
    private boolean hasCompletedSets()
    {
        if (pendingWorkout != null)
        {
            for (Exercise exercise : pendingWorkout.getExercises())
            {
                if (!exercise.completedSets.isEmpty())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The explanatory message is shown only once some set is completed; 0 means no message.
     * Request code 16 is answered in onDialogButtonPressed.
     */
    private void showFinishDialog()
    {
        new DialogBuilder(this)
                .setTitle(R.string.workout_finish_cancel_question)
                .setPositiveButton(R.string.workout_finish_early_finish)
                .setNegativeButton(R.string.workout_finish_early_dont_finish)
                .setMessage(hasCompletedSets() ? R.string.workout_finish_cancel_message : 0)
                .setRequestCode(16)
                .show(this);
    }

    /**
     * A swiped header is removed for good with no undo. Any other event goes through removeEvent
     * with an undo that re-inserts it.
     */
    private void onEventDismissed(int position)
    {
        final WorkoutEvent event = eventAdapter.getItem(position);
        Logger.debug("WorkoutActivity", "Dismissed event at " + position);

        // The undo bar is hidden so an earlier undo cannot be run after the list has changed under
        // it.
        if (eventAdapter.isHeader(event))
        {
            eventAdapter.removeHeader(event);
            undoBar.hideUndoBar();
        }
        else
        {
            // Once the remove animation has had its duration, the swiped view gets its alpha and
            // translation back, so the view does not come back faded or shifted if it is reused.
            final View view = eventList.getLayoutManager().findViewByPosition(position);
            if (view != null)
            {
                view.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        view.setAlpha(1f);
                        view.setTranslationX(0);
                    }
                }, eventList.getItemAnimator().getRemoveDuration());
            }

            // This action runs on undo. It waits for the move animation of the re-inserted item
            // and then resets every visible child.
            removeEvent(event, getString(R.string.removed), new Action()
            {
                @Override
                public void performAction()
                {
                    resetItemsAfter(eventList.getItemAnimator().getMoveDuration());
                }
            });
        }
    }

    /**
     * findActiveEvent must run first so updateActiveEvents marks the right event as state 2.
     * Passing false keeps the list from scrolling.
     */
    private void refreshEvents()
    {
        findActiveEvent();
        updateActiveEvents(false);
    }

    /**
     * The click opens the edit session. The touch listener only animates the button.
     */
    private void setupAddButton()
    {
        View addButton = findViewById(R.id.add);
        addButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openEditSession();
            }
        });

        addButton.setOnTouchListener(new OnTouchListener()
        {
            // Both fields belong to this one listener instance. hitRect holds the button's bounds
            // in its parent's coordinates, taken at ACTION_DOWN. pressed stops a second DOWN from
            // restarting the grow animation.
            final Rect hitRect = new Rect();
            boolean pressed;

            @Override
            public boolean onTouch(final View view, MotionEvent ev)
            {
                switch (ev.getActionMasked())
                {
                    case MotionEvent.ACTION_DOWN:
                        if (!pressed)
                        {
                            pressed = true;
                            view.getHitRect(hitRect);
                            view.animate().alpha(0.95f).scaleX(1.1f).scaleY(1.1f).setDuration(200)
                                    .setInterpolator(new OvershootInterpolator()).start();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // While the finger stays inside the bounds captured at DOWN, nothing
                        // happens.
                        if (ViewFinder.isWithinBounds(hitRect, view, ev))
                            break;

                    // Moving out of the button's bounds releases it like ACTION_UP
                    case MotionEvent.ACTION_UP:
                        // The shrink back to normal size runs only if the button was pressed and
                        // is still enabled. pressed is cleared here, so a later UP does not
                        // animate again.
                        if (pressed && view.isEnabled())
                        {
                            pressed = false;
                            view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200)
                                    .setInterpolator(new AccelerateDecelerateInterpolator()).start();
                        }
                        break;
                }

                // Returning false does not consume the event, so the button's normal click
                // handling still reaches openEditSession.
                return false;
            }
        });
    }

    /**
     * The adapter forwards clicks, long clicks and swipe dismissals by position to the activity's
     * handlers. It then gets a footer, a linear layout and card spacing.
     */
    private void setupRecyclerView()
    {
        eventAdapter = new WorkoutEventAdapter(new ItemClickCallback()
        {
            @Override
            public void onItemClick(int position)
            {
                onEventClicked(position);
            }
        }, new ItemLongClickCallback()
        {
            @Override
            public boolean onItemLongClick(int position)
            {
                return onEventLongClicked(position);
            }
        }, new DismissCallback()
        {
            @Override
            public void onDismiss(int position)
            {
                onEventDismissed(position);
            }
        });

        eventAdapter.addFooter(new AddFooter());
        eventList = (RecyclerView) findView(android.R.id.list);

        eventList.setHasFixedSize(true);
        eventList.setLayoutManager(new LinearLayoutManager(this));
        eventList.setAdapter(eventAdapter);

        final int padding = getResources().getDimensionPixelSize(R.dimen.keyline_1);
        // The bottom padding becomes the bottom bar height plus keyline_1, while the other sides
        // keep their padding.
        eventList.setPadding(eventList.getPaddingLeft(), eventList.getPaddingTop(), eventList.getPaddingRight(),
                getResources().getDimensionPixelSize(R.dimen.bottom_bar_height) + padding);

        final int gutterSize = getResources().getDimensionPixelSize(R.dimen.card_gutter);
        eventList.addItemDecoration(new CardSpacingDecoration(gutterSize, 0, 0, 0));

        eventList.setOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState)
            {
                // State 1 is RecyclerView's dragging state and 0 is idle. A drag hides the undo
                // bar, and swipe dismissal is allowed only while the list is idle.
                if (newState == 1)
                    undoBar.hideUndoBar();

                eventAdapter.setDismissEnabled(newState == 0);
            }
        });
    }

    /**
     * Click runs the given listener. Long click shows the label in a toast and consumes the event.
     */
    private void bindActionButton(int viewId, final String label, OnClickListener listener)
    {
        final View view = findViewById(viewId);
        view.setOnClickListener(listener);
        view.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // One Toast is created on first use and reused afterwards, so a new label replaces
                // the old one instead of queueing behind it. It sits at the bottom with the
                // keyline_2_minus_16dp offset.
                if (toast == null)
                {
                    toast = Toast.makeText(WorkoutListActivity.this, null, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen.keyline_2_minus_16dp));
                }

                toast.setText(label);
                toast.show();
                return true;
            }
        });
    }

    /**
     * Three buttons pass their view id to onBottomBarAction. The overflow button builds a fresh
     * popup menu on every click.
     */
    private void setupBottomBar()
    {
        bindActionButton(R.id.menu_rest_timer, getString(R.string.rest_timer), new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBottomBarAction(R.id.menu_rest_timer);
            }
        });

        bindActionButton(R.id.menu_summary, getString(R.string.summary), new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBottomBarAction(R.id.menu_summary);
            }
        });

        bindActionButton(R.id.menu_stopwatch, getString(R.string.stopwatch), new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBottomBarAction(R.id.menu_stopwatch);
            }
        });

        findViewById(R.id.menu_overflow).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final PopupMenu popup = new PopupMenu(WorkoutListActivity.this, v);
                popup.inflate(R.menu.activity_workout_menu_bottombar);
                // The start-timer entry is shown only when a workout has loaded and its startTime
                // is still 0.
                popup.getMenu().findItem(R.id.menu_start_timer)
                        .setVisible(pendingWorkout != null && pendingWorkout.getWorkout().startTime == 0);

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                {
                    @Override
                    public boolean onMenuItemClick(MenuItem item)
                    {
                        // Popup choices go through onOptionsItemSelected, so they are handled the
                        // same way as the toolbar menu.
                        return onOptionsItemSelected(item);
                    }
                });

                popup.show();
                logBottomBarEvent("Overflow");
            }
        });
    }

    /**
     * The range check drops positions that are out of date. The intro header is removed after any
     * click, even one that was dropped.
     */
    private void onEventClicked(int position)
    {
        Logger.debug("WorkoutActivity", "OnEventPressed [" + position + "]");

        if (position >= 0 && position < eventAdapter.getItemCount())
            eventAdapter.getItem(position).onClick(this);

        removeIntroHeader();
    }

    /**
     * Returns false for positions out of range and for events that are not LongPressableEvent, so
     * those long presses are not consumed.
     */
    private boolean onEventLongClicked(int position)
    {
        Logger.debug("WorkoutActivity", "OnEventLongPressed [" + position + "]");

        if (position >= 0 && position < eventAdapter.getItemCount())
        {
            final WorkoutEvent event = eventAdapter.getItem(position);
            if (event instanceof LongPressableEvent)
            {
                return ((LongPressableEvent) event).onLongPress(this);
            }
        }

        return false;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // This is paired with the unregister in onPause, so the observer is never registered
        // twice.
        eventAdapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    protected Intent createResumeIntent()
    {
        return new Intent(this, WorkoutListActivity.class);
    }

    @Override
    protected String getResumeNotificationText()
    {
        return getString(R.string.noti_tap_to_resume_workout);
    }

    @Override
    protected String getNotificationTitle()
    {
        return getString(R.string.working_out);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        eventAdapter.unregisterAdapterDataObserver(dataObserver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.activity_workout_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // mutate() gives this menu item its own drawable state, so the alpha change does not reach
        // other users of the same icon. The alpha is 255 with completed sets and 77 (about 30 %)
        // without.
        menu.findItem(R.id.menu_complete_workout).getIcon().mutate().setAlpha(
                hasCompletedSets() ? 255 : 77);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menu_complete_workout:
                // Without completed sets, the finish dialog is shown instead, and it appears
                // without a message.
                if (hasCompletedSets()) completeWorkout();
                else showFinishDialog();
                logWorkoutMenuEvent("Complete Workout");
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each selected exercise gets the group index and is written back in place. Its index comes
     * from indexOf with no check, so every selected exercise must already be in the pending list.
     */
    @Override
    public boolean onExercisesChanged(ArrayList<Exercise> selectedExercises, int groupIndex)
    {
        for (Exercise exercise : selectedExercises)
        {
            MuscleGroup.setGroupIndex(groupIndex, exercise);
            int index = pendingWorkout.getExercises().indexOf(exercise);
            pendingWorkout.getExercises().set(index, exercise);
        }

        saveWorkout(true);
        return true;
    }

    /**
     * Request codes: 15 is an item chosen from the "About" list built under 512, 16 is the finish
     * dialog, and 511 and 512 carry an event id with one MuscleExercise or a list of exercises.
     * Codes handled here return true; any other code goes to the superclass.
     */
    @Override
    public boolean onDialogButtonPressed(int requestCode, int resultCode, Bundle bundle)
    {
        switch (requestCode)
        {
            case 15:
                {
                    // In this case resultCode is the index of the chosen item in the exercise list
                    // that the bundle carries.
                    if (bundle != null)
                    {
                        ArrayList<Exercise> exercises = bundle.getParcelableArrayList("workout.progression.exercise.plural");
                        if (resultCode >= 0 && resultCode < exercises.size())
                        {
                            Exercise exercise = exercises.get(resultCode);
                            openExerciseDetail(exercise);
                        }
                    }
                }
                break;

            case 511:
                {
                    // Both bundle reads assume a non-null bundle. resultCode is 0 for About, 1 for
                    // group and 2 for remove.
                    final int eventId = bundle.getInt("workout_event_id");
                    final MuscleExercise exercise = bundle.getParcelable("workout.progression.exercise");

                    switch (resultCode)
                    {
                        case 0:
                            openExerciseDetail(exercise);
                            logLongPressEvent("MuscleExerciseEvent", "About");
                            break;

                        case 1:
                            // The dialog gets the whole exercise list plus the current group index
                            // of this exercise.
                            GroupDialog.newInstance(this, pendingWorkout.getExercises(),
                                    exercise, MuscleGroup.getGroupIndex(exercise)).show(this);
                            logLongPressEvent("MuscleExerciseEvent", "Add to group");
                            break;

                        case 2:
                            // findEventById returns null if the event is gone, and removeEvent
                            // then only logs a warning.
                            removeEvent(findEventById(eventId), getString(R.string.workout_exercise_removed), null);
                            logLongPressEvent("MuscleExerciseEvent", "Remove");
                            break;
                    }
                }
                break;

            case 512:
                {
                    final int eventId = bundle.getInt("workout_event_id");
                    final ArrayList<Exercise> exercises = bundle.getParcelableArrayList("workout.progression.exercise.plural");

                    switch (resultCode)
                    {
                        case 0:
                            // The names keep the bundle's list order, so the chosen item index
                            // lines up with the list that case 15 reads back under the same key.
                            CharSequence[] names = new CharSequence[exercises.size()];
                            int index = 0;
                            for (Exercise exercise : exercises)
                            {
                                names[index] = exercise.name;
                                index += 1;
                            }

                            // The incoming bundle is passed on as extras with request code 15.
                            // That is how case 15 gets the exercise list back.
                            new DialogBuilder(this)
                                    .setItems(names)
                                    .setTitle(String.format("%s ...", getString(R.string.about)))
                                    .setExtras(bundle)
                                    .setRequestCode(15)
                                    .show(this);

                            logLongPressEvent("GroupedMuscleExercisesEvent", "About");
                            break;

                        case 1:
                            // Only the MuscleExercise entries go to the dialog. The title is the
                            // group name of the first exercise, so the list must not be empty.
                            EditGroupDialog.newInstance(this, muscleExercises(exercises))
                                    .setTitle(MuscleGroup.fromExercise(exercises.get(0)).getName(this))
                                    .setExtras(bundle)
                                    .show(this);

                            logLongPressEvent("GroupedMuscleExercisesEvent", "Edit group");
                            break;

                        case 2:
                            removeEvent(findEventById(eventId), getString(R.string.group_removed), null);
                            logLongPressEvent("GroupedMuscleExercisesEvent", "Remove");
                            break;
                    }
                }
                break;

            case 16:
                // The positive button is the "finish early" choice. The workout is cancelled, the
                // rest timer is stopped, and finishWorkout runs.
                if (resultCode == DialogInterface.BUTTON_POSITIVE)
                {
                    Analytics.logEvent("WorkoutActivity", "Workout", "Cancelled workout");
                    new CancelWorkoutTask(this).execute();
                    RestService.cancelTimer(this);
                    finishWorkout();
                }
                break;


            default:
                return super.onDialogButtonPressed(requestCode, resultCode, bundle);
        }

        return true;
    }

    /**
     * Removes the event's exercises from the pending workout and returns an undo that puts them
     * back. Returns null when the event has no exercises or its first exercise is not in the list.
     */
    private Action removeEventExercises(WorkoutEvent event)
    {
        final List<Exercise> exercises = event.getExercises();
        // The undo position is where the first exercise was. With [E0, E1, E2, E3] and event
        // exercises [E1, E2], the position is 1; removeAll leaves [E0, E3], and the undo's
        // addAll(1, ...) restores [E0, E1, E2, E3].
        final int exercisePosition = exercises != null && exercises.size() > 0 ?
                pendingWorkout.getExercises().indexOf(exercises.get(0)) : -1;

        final Action exerciseUndo;
        if (exercisePosition >= 0)
        {
            Logger.debug("WorkoutActivity", "Removing event related exercises:\n" + exercises);

            pendingWorkout.getExercises().removeAll(exercises);
            final int insertIndex = exercisePosition;
            exerciseUndo = new Action()
            {
                @Override
                public void performAction()
                {
                    pendingWorkout.getExercises().addAll(insertIndex, exercises);
                }
            };
        }
        else exerciseUndo = null;

        return exerciseUndo;
    }

    /**
     * Removes an event from the adapter and its exercises from the workout, then re-picks the
     * active event. When undoMessage is non-null, it shows an undo that reverses everything,
     * including the caller's eventUndo.
     */
    private void removeEvent(WorkoutEvent event, String undoMessage, Action eventUndo)
    {
        if (event == null)
        {
            Logger.warn("WorkoutActivity", "Cant remove event: Its null.");
            return;
        }

        final int eventPosition = eventAdapter.indexOf(event);
        if (eventPosition == -1)
        {
            Logger.error("WorkoutActivity", "Couldnt dismiss event " + event + ": IndexOf==-1");
            return;
        }

        // The adapter row goes first and the exercises second. The workout is saved only if some
        // exercises were actually removed.
        eventAdapter.remove(eventPosition);
        final Action exerciseUndo = removeEventExercises(event);
        if (exerciseUndo != null)
        {
            saveWorkout(true);
        }

        refreshEvents();

        // These copies capture the removed event and its old position for the undo closure.
        final Action finalEventUndo = eventUndo;
        final WorkoutEvent finalEvent = event;
        final int finalEventPosition = eventPosition;

        if (undoMessage != null)
        {
            undoBar.showUndoBar(undoMessage, new Action()
            {
                @Override
                public void performAction()
                {
                    // The exercises are restored and saved before the event returns to its old
                    // adapter position. refreshEvents then recomputes the active event and the
                    // states.
                    if (exerciseUndo != null)
                    {
                        exerciseUndo.performAction();
                        saveWorkout(true);
                    }

                    if (finalEventUndo != null)
                    {
                        finalEventUndo.performAction();
                    }

                    eventAdapter.add(finalEventPosition, finalEvent);
                    refreshEvents();
                }
            });
        }

        Logger.debug("WorkoutActivity", "Removed event at " + eventPosition + " (" + event + ")");
    }

    /**
     * Linear search by id. Returns null when no event has that id.
     */
    private WorkoutEvent findEventById(int eventId)
    {
        for (WorkoutEvent event : eventAdapter.getItems())
        {
            if (eventId == event.getId())
                return event;
        }

        return null;
    }

    private void updateEmptyState()
    {
        // When the adapter is empty the list fades out and the empty view fades in; otherwise the
        // reverse.
        final boolean eventsEmpty = eventAdapter.isEmpty();
        animateVisibility(eventList, !eventsEmpty);
        animateVisibility(findViewById(android.R.id.empty), eventsEmpty);
    }

    /**
     * Fades a view in or out over 200 ms. It does nothing when the view is already VISIBLE (for
     * showing) or already GONE (for hiding).
     */
    private static void animateVisibility(final View view, boolean visible)
    {
        if (visible && view.getVisibility() != View.VISIBLE)
        {
            // The view starts transparent before it becomes visible, so it fades in instead of
            // appearing at once.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);

            ViewCompat.animate(view)
                    .alpha(1f)
                    .setDuration(200L)
                    .setInterpolator(new AccelerateDecelerateInterpolator());
        }
        else if (!visible && view.getVisibility() != View.GONE)
        {
            // The view is set to GONE only when the fade-out ends, so it stays laid out while it
            // fades.
            view.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            view.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Sends the current workout to the edit screen with multi-selection enabled. pendingWorkout
     * must not be null here.
     */
    public void openEditSession()
    {
        startActivity(new Intent(this, EditWorkoutSessionActivity.class)
                .putExtra("workout.progression.workout", pendingWorkout.getWorkout())
                .putExtra("workout.progression.ui.EditWorkoutExerciseListActivity.MULTI_SELECTION_ALLOWED", true));

        overridePendingTransition(R.anim.activity_top_in, R.anim.abc_fade_out);
    }

    public void openWorkoutInput(int mode, int position)
    {
        // The input screen pages through the workout's activities; position picks the page.
        final Intent intent = new Intent(this, WorkoutInputActivity.class);
        // The activity extra is added only when a workout with activities has loaded and position
        // is within range; otherwise the input screen starts without it.
        if (pendingWorkout != null && pendingWorkout.activities != null
                && position >= 0 && position < pendingWorkout.activities.size())
        {
            intent.putExtra("workout.progression.FITNESS_ACTIVITY", pendingWorkout.activities.get(position));
        }
        startActivity(intent);
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_fade_out);
    }

    /**
     * Opens the detail screen for one exercise. Both the 511 and 15 dialog paths use it.
     */
    private void openExerciseDetail(Exercise exercise)
    {
        startActivity(new Intent(this, ExerciseDetailActivity.class)
                .putExtra("workout.progression.exercise", exercise));

        overridePendingTransition(R.anim.activity_top_in, R.anim.fade_out);
    }

    @Override
    public Loader<PendingWorkout> onCreateLoader(int id, Bundle args)
    {
        return new PendingWorkoutLoader2(this);
    }

    @Override
    public void onLoadFinished(Loader<PendingWorkout> loader, PendingWorkout data)
    {
        onWorkoutLoaded(loader, data);
    }

    /**
     * Event-bus subscriber for the result of the edit-group dialog. It first reorders the
     * workout's exercises, then removes the group from the exercises the result lists as selected,
     * and saves.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(final EditGroupDialog.EditGroupResult result)
    {
        Collections.sort(pendingWorkout.getExercises(), new Comparator()
        {
            @Override
            public int compare(Object o, Object o1)
            {
                return compareExercises((Exercise) o, (Exercise) o1);
            }

            // Two muscle exercises that both appear in unselectedExercises are ordered by their
            // position in that list. Every other pair compares as 0, so the stable sort leaves
            // those exercises where they were.
            public int compareExercises(Exercise lh, Exercise rh) {
                if (lh instanceof MuscleExercise && rh instanceof MuscleExercise) {
                    if (result.unselectedExercises.contains(lh) && result.unselectedExercises.contains(rh)) {
                        return result.unselectedExercises.indexOf(lh) > result.unselectedExercises.indexOf(rh) ? 1 : -1;
                    }
                }

                return 0;
            }
        });

        if(!result.selectedExercises.isEmpty()) {
            for(MuscleExercise unselectedEx : result.selectedExercises) {
                // Exercises are looked up in the pending list by indexOf. An exercise that is not
                // found is only logged.
                int index = pendingWorkout.getExercises().indexOf(unselectedEx);
                if(index != -1) {
                    final Exercise exercise = pendingWorkout.getExercises().get(index);
                    MuscleGroup.removeGroup(exercise);
                    Logger.debug("WorkoutActivity", "Removed group from " + exercise.name);
                }
                else {
                    Logger.warn("WorkoutActivity", "Cant remove group from " + unselectedEx.name +
                            ", indexOf == -1");
                }
            }
        }

        // The save runs even when nothing was selected, because the sort above may have changed
        // the order.
        saveWorkout(true);
    }

    @Override
    public void onLoaderReset(Loader<PendingWorkout> loader)
    {

    }

    /**
     * Numbers the TimedEvents 1, 2, 3 in adapter order and sets each one's state. For example,
     * with [pending P, T1, T2 (active)] the first pending index is 0: P is pending and gets 1, T1
     * gets 3 and T2 gets 2. When nothing is pending, every non-pending timed event gets 2 or 3.
     */
    private void updateActiveEvents(boolean resetIndex)
    {
        int index = 1;
        int adapterIndex = 0;
        int lastPendingPosition = findFirstPendingIndex();
        for (WorkoutEvent event : eventAdapter.getItems())
        {
            if (event instanceof TimedEvent)
            {
                final TimedEvent timed = (TimedEvent) event;
                timed.setIndex(index);

                // 1: done, 2: active, 3: upcoming
                int state;
                if (adapterIndex >= lastPendingPosition && !event.isPending())
                {
                    if (isActiveEvent(event)) state = 2;
                    else state = 3;
                }
                else state = 1;
                timed.setState(state);

                // A failed notifyItemChanged is logged and the loop goes on, so one bad row does
                // not stop the rest from updating.
                try
                {
                    eventAdapter.notifyItemChanged(adapterIndex);
                }
                catch (Exception e)
                {
                    Logger.error("WorkoutActivity", "Cant update indexed events:", e);
                }

                // The list scrolls only when called with resetIndex true, which happens after a
                // load. It goes to the event in state 2.
                if (resetIndex && state == 2)
                {
                    int adapterPosition = eventAdapter.indexOf(event);

                    Logger.debug("WorkoutActivity", "Scrolling to item w/ index: " + index + " at adapter-index: " + adapterPosition);

                    eventList.scrollToPosition(adapterPosition);
                }

                index += 1;
            }

            adapterIndex += 1;
        }
    }

    /**
     * Ids are compared, so an event rebuilt by syncAdapterWithWorkout with the same id is still
     * seen as active.
     */
    private boolean isActiveEvent(WorkoutEvent event)
    {
        return event.getId() == activeEventId;
    }

    /**
     * Returns the adapter index of the first pending event, or -1 when none is pending.
     */
    private int findFirstPendingIndex()
    {
        int index = 0;
        for(WorkoutEvent event : eventAdapter.getItems())
        {
            if(event.isPending())
            {
                return index;
            }

            index += 1;
        }

        return -1;
    }

    /**
     * Chooses, among non-pending TimedEvents after the first pending index, the one with the
     * largest getTime(). With no pending event, firstPending is -1 and every timed event counts.
     * If nothing qualifies, activeEventId keeps its previous value.
     */
    private void findActiveEvent()
    {
        final List<WorkoutEvent> events = eventAdapter.getItems();
        if(events != null && !events.isEmpty())
        {
            long max = 0;
            boolean found = false;
            int adapterIndex = 0;
            int firstPending = findFirstPendingIndex();
            for (WorkoutEvent event : events)
            {
                if (event instanceof TimedEvent &&
                    !event.isPending() &&
                     adapterIndex > firstPending)
                {
                    final long time = ((TimedEvent) event).getTime();
                    // The first candidate is always taken, even when its time is 0, because found
                    // is still false. Later candidates must be strictly larger. For times 0, 5, 3
                    // the result is the event with 5.
                    if (time > max || (max == 0 && !found))
                    {
                        max = time;
                        found = true;
                        activeEventId = event.getId();

                        Logger.debug("WorkoutActivity", "Found active event at " + adapterIndex);
                    }
                }

                adapterIndex += 1;
            }
        }
        else
        {
            Logger.error("WorkoutActivity", "Couldnt find active event, events == null.");
        }
    }

    /**
     * Merges the events EventFactory rebuilds from the workout into the adapter in place, so the
     * adapter can animate the changes. The intro header is removed first.
     */
    private void syncAdapterWithWorkout()
    {
        if (introHeader != null)
        {
            Logger.debug("WorkoutActivity", "Removing intro header, the adapter is updating.");
            removeIntroHeader();
        }

        if (pendingWorkout != null)
        {
            final List<WorkoutEvent> list = eventListBuilder.create(pendingWorkout.getWorkout());
            final int buildSize = list.size();
            // Positions below the header count are skipped. The loop bound is recomputed on each
            // pass because the adapter grows and shrinks as the loop runs.
            final int startPosition = eventAdapter.getHeaderCount();
            final int endPosition = eventAdapter.getFooterCount();
            int shiftCorrection = 0;

            // Walks both lists, removing stale events and adding, replacing or moving the rebuilt ones
            for (int i = 0; i < Math.max(eventAdapter.getItemCount() + startPosition + endPosition, buildSize); i++)
            {
                if (i >= startPosition)
                {
                    final WorkoutEvent adapterPreview = i < eventAdapter.getItemCount() ? eventAdapter.getItem(i) : null;
                    final WorkoutEvent listPreview = i < buildSize ? list.get(i) : null;
                    final int adapterPreviewIndex = eventAdapter.indexOf(listPreview);
                    final int listPreviewIndex = list.indexOf(listPreview);

                    // An adapter item with no matching rebuilt event is removed. shiftCorrection
                    // counts successful removals so that later removal indexes still point at the
                    // intended row.
                    if (i > buildSize || (listPreviewIndex == -1 && adapterPreview != null))
                    {
                        if (eventAdapter.remove(i - shiftCorrection))
                            shiftCorrection += 1;
                    }
                    else if (adapterPreviewIndex == listPreviewIndex && listPreviewIndex != -1)
                    {
                        // The event is at the same index in both lists, so the new instance
                        // replaces the old one in place.
                        eventAdapter.set(i, listPreview);
                    }
                    else if (listPreviewIndex >= 0 && adapterPreviewIndex == -1)
                    {
                        // A rebuilt event the adapter does not have is inserted at its index in
                        // the rebuilt list.
                        eventAdapter.add(listPreviewIndex, listPreview);
                    }
                    else if (adapterPreviewIndex >= 0 && listPreviewIndex >= 0 && adapterPreviewIndex != listPreviewIndex)
                    {
                        // The event is in both lists at different indexes: it is refreshed and
                        // then moved. For example, with adapter A, B, C and rebuilt A, C, step 1
                        // finds C at adapter index 2 and moves it to 1, which leaves B at 2 for
                        // the removal branch.
                        eventAdapter.set(adapterPreviewIndex, listPreview);
                        eventAdapter.move(adapterPreviewIndex, listPreviewIndex);
                    }
                }
            }
        }
    }

    private void addIntroHeader()
    {
        // The header is added only when there are events, none is showing, and IntroPrefs allows
        // it under this key. Tapping it removes it.
        if (!eventAdapter.isEmpty() && introHeader == null &&
                IntroPrefs.shouldShow(this, "workout.progression.ui.workoutactivity.shown_intro"))
        {
            Logger.debug("WorkoutActivity", "Adding intro header.");

            introHeader = new IntroHeader(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    removeIntroHeader();
                }
            });
            eventAdapter.addHeader(introHeader);
        }
    }

    /**
     * Clearing the field lets addIntroHeader add the header again later and tells
     * syncAdapterWithWorkout that there is nothing to remove.
     */
    private void removeIntroHeader()
    {
        if (introHeader != null)
        {
            eventAdapter.removeHeader(introHeader);
            introHeader = null;
        }
    }

    /**
     * Stores the loaded workout; if it or its Workout is null, the workout is finished. Otherwise
     * it sorts the exercises, refreshes the menu and views, and schedules the list rebuild after
     * animationDelay.
     */
    public void onWorkoutLoaded(Loader<PendingWorkout> loader, PendingWorkout data)
    {
        pendingWorkout = data;

        if (pendingWorkout == null)
        {
            Logger.warn("WorkoutActivity", "Pending workout was null. Finishing.");
            finishWorkout();
            return;
        }

        final Workout workout = pendingWorkout.getWorkout();
        if (workout == null)
        {
            Logger.warn("WorkoutActivity", "Workout was null. Finishing.");
            finishWorkout();
            return;
        }

        if (workout != null)
        {
            // The hash is taken before the sorts and again after them. The workout is saved only
            // when the two differ.
            final long hash = ExerciseHashes.computeHash(workout);
            // Collections.sort is stable, so the second sort by ExerciseOrderComparator keeps the
            // group order from the first sort among exercises it treats as equal.
            Collections.sort(workout.exercises, new GroupOrderComparator(workout.exercises));
            Collections.sort(workout.exercises, new ExerciseOrderComparator());
            if (hash != ExerciseHashes.computeHash(workout))
            {
                saveWorkout(false);
            }
        }

        // The menu depends on hasCompletedSets, so it has to be rebuilt for the newly loaded data.
        invalidateOptionsMenu();
        updateViews();

        // The order matters. Sync clears the intro header before rebuilding, the active event must
        // be found before states are set, and the header is re-added only once the adapter has
        // events.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                syncAdapterWithWorkout();
                findActiveEvent();
                updateActiveEvents(true);
                addIntroHeader();
                updateEmptyState();
                updateWorkoutState();
            }
        }, animationDelay);
    }

    /**
     * Keeps only the MuscleExercise entries, in their original order.
     */
    private static ArrayList<MuscleExercise> muscleExercises(List<Exercise> exercises)
    {
        final ArrayList<MuscleExercise> muscleExercises = new ArrayList<>();
        for (Exercise exercise : exercises)
        {
            if (exercise instanceof MuscleExercise) muscleExercises.add((MuscleExercise) exercise);
        }
        return muscleExercises;
    }

    private static void logWorkoutMenuEvent(String label)
    {
        Analytics.logEvent("WorkoutActivity", "Workout Menu", label);
    }

    private static void logBottomBarEvent(String label)
    {
        Analytics.logEvent("WorkoutActivity", "Bottom ActionBar", label);
    }

    private static void logLongPressEvent(String name, String label)
    {
        // The label comes out as, for example, "Remove (MuscleExerciseEvent)".
        Analytics.logEvent("WorkoutActivity", "Long Press Option", String.format("%s (%s)", label, name));
    }

    /**
     * Keeps the exercises of a superset together: each one goes to the place of the first
     * exercise of its group. Exercises without a group keep their places.
     */
    private static final class GroupOrderComparator implements Comparator<Exercise>
    {
        /**
         * Keys are matched by identity, so two exercises that are equal but separate objects each
         * keep their own key.
         */
        private final java.util.Map<Exercise, Integer> keys = new java.util.IdentityHashMap<>();

        /**
         * Each exercise's key is its index, except that a grouped exercise takes the index of the
         * first member of its group. For example, A, B(g), C, D(g) get keys 0, 1, 2, 1 and sort to
         * A, B, D, C.
         */
        GroupOrderComparator(List<Exercise> exercises)
        {
            final android.util.SparseIntArray firstOfGroup = new android.util.SparseIntArray();
            for (int i = 0; i < exercises.size(); i++)
            {
                final Exercise exercise = exercises.get(i);
                final MuscleGroup group = MuscleGroup.fromExercise(exercise);
                int key = i;
                if (group != null)
                {
                    final int first = firstOfGroup.get(group.getKey(), -1);
                    if (first == -1) firstOfGroup.put(group.getKey(), i);
                    else key = first;
                }
                keys.put(exercise, key);
            }
        }

        @Override
        public int compare(Exercise lhs, Exercise rhs)
        {
            final Integer l = keys.get(lhs);
            final Integer r = keys.get(rhs);
            // An exercise that was not in the list when the comparator was built compares as equal
            // to everything.
            return l == null || r == null ? 0 : Integer.compare(l, r);
        }
    }
}
