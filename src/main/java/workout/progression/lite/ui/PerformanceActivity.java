/*
 * Edits the performance values of one or more exercises passed in an intent (set count, weight and
 * reps, duration and selected exercise) and returns only the exercises whose values changed.
 * onCreate records a performance hash per exercise, or restores the hashes after recreation. It
 * builds a fixed array of PerformanceItem editors and shows those that apply to the current
 * exercise in a RecyclerView. Dialog callbacks and bus ItemChangedEvents update the matching shown
 * item and refresh its row. The done button writes the items into the exercises, compares new
 * hashes with the recorded ones and sets RESULT_OK with the changed exercises. Item preferences
 * are saved on every pause.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.events.ItemChangedEvent;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.ui.performance.DurationItem;
import workout.progression.lite.ui.performance.ExerciseSelectItem;
import workout.progression.lite.ui.performance.ExerciseTypes;
import workout.progression.lite.ui.performance.PerformanceItem;
import workout.progression.lite.ui.performance.SetCountItem;
import workout.progression.lite.ui.performance.WeightRepsItem;
import workout.progression.lite.utils.Lists;
import workout.progression.shared.Logger;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.util.ExerciseFormats;
import workout.progression.lite.util.ExerciseHashes;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.util.decoration.DividerDecoration;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public class PerformanceActivity
        extends BaseActivity
        implements GroupDialog.GroupDialogCallback, TimerDialog.TimerListener, RepsDialog.RepsListener {

    /**
     * Request code of the set-count dialog handled in onDialogButtonPressed.
     */
    public static final int REQUEST_CHANGE_SETS = 91;
    public static final String EXTRA_EXERCISES = "workout.progression.ui.PerformanceActivity.EXERCISES";
    /**
     * Bundle key for the hash array kept across recreation.
     */
    public static final String EXTRA_PERFORMANCE_HASHES = "workout.progression.ui.PerformanceActivity.PERFORMANCE_HASH";

    /**
     * Index into exercises of the exercise whose items are shown, read by currentExercise.
     */
    private int exerciseIndex = 0;
    /**
     * Full set of editors from createItems. The adapter holds only the subset that applies to the
     * current exercise.
     */
    private PerformanceItem[] items;
    private ExerciseTypes adapter;
    /**
     * Matched to exercises by position: entry i is the hash of exercise i as it was first opened.
     */
    private long[] performanceHashes;
    private ArrayList<Exercise> exercises;
    private Workout workout;

    public static Intent createSingleExerciseIntent(Context context, Workout workout, Exercise exercise) {
        return createExercisesIntent(context, workout, Lists.newArrayList(new Exercise[]{exercise}));
    }

    /**
     * Copies the list into an ArrayList, since the parcelable list extra requires that type.
     */
    public static Intent createExercisesIntent(Context context, Workout workout, List<Exercise> exercises) {
        return new Intent(context, PerformanceActivity.class)
                .putExtra("workout.progression.workout", workout)
                .putParcelableArrayListExtra(EXTRA_EXERCISES, new ArrayList<>(exercises));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);

        this.exercises = getIntent().getParcelableArrayListExtra(EXTRA_EXERCISES);
        this.workout = getIntent().getParcelableExtra("workout.progression.workout");

        // Restoring the hashes keeps the comparison against the values first opened, instead of
        // rehashing after recreation.
        if (savedInstanceState != null) {
            performanceHashes = savedInstanceState.getLongArray(EXTRA_PERFORMANCE_HASHES);
        } else {
            // Hash each exercise as opened, so edited ones can be found on return
            performanceHashes = new long[exercises.size()];
            int i = 0;
            for (Exercise exercise : this.exercises) {
                performanceHashes[i] = ExerciseHashes.performanceHash(exercise);
                i++;
            }
        }

        // Items have to exist before showItemsFor, because itemsFor returns an empty list while
        // items is null.
        items = createItems();
        adapter = new ExerciseTypes();
        setupRecyclerView();
        showItemsFor(currentExercise());

        ViewFinder.applyHeaderColor(this, BodyPart.of(currentExercise()).getColor(this));
        getToolbar().setNavigationIcon(R.drawable.ic_action_remove);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With more than one exercise the title is the count and a label. Example: 3 exercises
        // give "3 " followed by the exercises string. Otherwise the title is the single exercise's
        // name.
        setTitle(exercises.size() > 1 ?
                String.format("%d %s", this.exercises.size(), getString(R.string.exercises)) :
                this.exercises.get(0).name);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLongArray(EXTRA_PERFORMANCE_HASHES, performanceHashes);
    }

    private void setupRecyclerView() {
        boolean runningInTwoColumns = ViewFinder.isWideScreen(this);
        boolean runningInTwoRows = ViewFinder.isLandscape(this);
        RecyclerView recyclerView = (RecyclerView) getView(android.R.id.list);
        recyclerView.setHasFixedSize(true);

        recyclerView.addItemDecoration(new DividerDecoration(getResources().getDrawable(R.drawable.divider_light_horizontal)));
        if (ViewFinder.isWideScreen(this)) {
        }
        recyclerView.addItemDecoration(new DividerDecoration(getResources().getDrawable(R.drawable.divider_light_vertical)));
        // Uses two columns on a wide screen or in landscape, and a single column otherwise. Both
        // divider decorations are added in every case.
        recyclerView.setLayoutManager(runningInTwoColumns || runningInTwoRows ?
                new GridLayoutManager(this, 2) :
                new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);
        // The done button is set up 400 ms after the list, and its show animation waits another
        // 300 ms.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupDoneButton();
            }
        }, 400);
    }

    private void setupDoneButton() {
        animateShowFabButtonDelayed(300);
        setupFabButton(R.drawable.ic_action_done, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edits are written before returnResults hashes the exercises, otherwise no change
                // would be detected, and the result is set before finish.
                saveEdits();
                returnResults();
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with a fade-in and a slide out at the bottom.
        overridePendingTransition(R.anim.activity_fade_in, R.anim.bottom_out);
    }

    /**
     * Writes every applicable item into each exercise, not only the current one. Example: with two
     * exercises that a SetCountItem applies to, both receive its count.
     */
    private void saveEdits() {
        for (Exercise exercise : this.exercises) {
            for (PerformanceItem item : items) {
                if (item.appliesTo(exercise)) {
                    item.writeTo(exercise);
                }
            }
        }
    }

    /**
     * Rehashes each exercise and compares it with the hash at the same position. Example: with two
     * exercises where only the second changed, the result list holds just that one. When nothing
     * changed, setResult is not called here, so the caller gets the activity's existing result,
     * RESULT_CANCELED by default.
     */
    private void returnResults() {
        ArrayList<Exercise> changedExercises = new ArrayList<>();

        int pos = 0;
        for (Exercise exercise : this.exercises) {
            long newHash = ExerciseHashes.performanceHash(exercise);
            if (performanceHashes[pos] != newHash) {
                changedExercises.add(exercise);
            }
            pos++;
        }

        if (!changedExercises.isEmpty()) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("workout.progression.exercise.plural", changedExercises);
            setResult(RESULT_OK, data);
            Logger.info("PerformanceActivity", "Returning from performance with RESULT_OK");
        } else {
            Logger.info("PerformanceActivity", "Returning from performance without any edits");
        }
    }

    @Override
    public boolean onDialogButtonPressed(int requestCode, int resultCode, Bundle presetArgs) {
        switch (requestCode) {
            case REQUEST_CHANGE_SETS:
                // A resultCode of -1 is ignored. Any other value is a zero-based position, so 2
                // becomes 3 sets. Only the first shown SetCountItem is updated.
                if (resultCode != -1) {
                    int count = resultCode + 1;
                    for (PerformanceItem item : adapter.getItems()) {
                        if (item instanceof SetCountItem) {
                            ((SetCountItem) item).setSetCount(count);
                            adapter.notifyItemChanged(item);
                            break;
                        }
                    }
                    return true;
                }
                break;
        }
        // Reached for a resultCode of -1 and for other request codes.
        return super.onDialogButtonPressed(requestCode, resultCode, presetArgs);
    }

    @Override
    public boolean onTimeSelected(int itemId, long intervalMillis) {
        boolean eventHandled = true;
        switch (itemId) {
            // Only id 888 updates a duration, applied to the first shown DurationItem. Other ids
            // return false.
            case 888:
                for (PerformanceItem item : adapter.getItems()) {
                    if (item instanceof DurationItem) {
                        ((DurationItem) item).setDuration(intervalMillis);
                        adapter.notifyItemChanged(item);
                        break;
                    }
                }
                break;
            default:
                eventHandled = false;
                break;
        }
        return eventHandled;
    }

    @Override
    public boolean onExercisesChanged(ArrayList<Exercise> selectedExercises, int index) {
        for (PerformanceItem item : adapter.getItems()) {
            if (item instanceof ExerciseSelectItem) {
                ((ExerciseSelectItem) item).setSelectedIndex(index);
                adapter.notifyItemChanged(item);
                break;
            }
        }
        return true;
    }

    @Override
    public boolean onRepsSelected(int reps, int extraReps) {
        // Both reps and extra reps go to the first shown WeightRepsItem.
        for (PerformanceItem item : adapter.getItems()) {
            if (item instanceof WeightRepsItem) {
                ((WeightRepsItem) item).setReps(reps);
                ((WeightRepsItem) item).setExtraReps(extraReps);
                adapter.notifyItemChanged(item);
                break;
            }
        }
        return true;
    }

    // Bus
    @Override
    protected void onResume() {
        // Registering on resume and unregistering on pause means bus events arrive only while the
        // activity is in the foreground.
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);

        // Writes every item's preferences into one editor. apply stores them asynchronously.
        if (items != null) {
            saveItemPreferences();
        }
    }

    private void saveItemPreferences() {
        SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(this).edit();
        for (PerformanceItem item : items) {
            item.savePreferences(editor);
        }
        editor.apply();
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(ItemChangedEvent event) {
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setSubtitle(ExerciseFormats.format(this, currentExercise()));
        }

        PerformanceItem changedItem = event.getItem();
        int position = 0;
        for (PerformanceItem item : adapter.getItems()) {
            if (changedItem.equals(item)) {
                adapter.notifyItemChanged(position);
                break;
            }
            position++;
        }
    }

    public void showItemsFor(Exercise exercise) {
        adapter.setItems(itemsFor(exercise));
    }

    private Exercise currentExercise() {
        return this.exercises.get(exerciseIndex);
    }

    /**
     * Binds each applicable item to the exercise while collecting it. The items are shared
     * instances, so binding changes the same objects that saveEdits later writes.
     */
    private List<PerformanceItem> itemsFor(Exercise exercise) {
        List<PerformanceItem> performanceItems = new ArrayList<>();
        if (items != null) {
            for (PerformanceItem item : items) {
                if (item.appliesTo(exercise)) {
                    item.bind(exercise);
                    performanceItems.add(item);
                }
            }
        }
        return performanceItems;
    }

    private PerformanceItem[] createItems() {
        // The array order sets the row order. ExerciseSelectItem receives both the workout's
        // exercises and the edited exercises.
        return new PerformanceItem[]{
                new SetCountItem(this),
                new WeightRepsItem(this),
                new ExerciseSelectItem(this, workout.exercises, exercises),
                new DurationItem(this)
        };
    }

    /**
     * Builds the same editors without an ExerciseSelectItem, so it needs only a Context and no
     * workout or exercise list.
     */
    public static PerformanceItem[] createItemsFor(Context context) {
        return new PerformanceItem[]{
                new SetCountItem(context),
                new WeightRepsItem(context),
                new DurationItem(context)
        };
    }
}
