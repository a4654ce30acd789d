/*
 * Shows one workout for editing in a RecyclerView: two header rows for the name and the day note,
 * one row per muscle exercise, and an add-exercise footer. The host must call setWorkout before
 * the rows fill; the first call records a start hash, and finishWithResult compares it with the
 * current hash to decide whether to return the workout with RESULT_OK. All edits change the one
 * shared Workout object in place: the header text watchers write the name and note, drag and drop
 * reorders the exercises, and the remove button deletes with an undo bar. Results from the
 * exercise picker replace the whole workout, and results from the performance screen replace
 * single exercises. The status bar colour follows the colour of the workout's primary body part
 * group through a ColorAnimator.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.ui.adapters.RecyclerAdapter;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.ui.adapters.adaptermodels.MuscleExerciseAdapterModel;
import workout.progression.lite.ui.base.BaseListFragment2;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.shared.Logger;
import workout.progression.lite.util.ExerciseHashes;
import workout.progression.lite.utils.ColorAnimator;
import workout.progression.lite.utils.CustomDragController;
import workout.progression.lite.utils.UndoBar;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.lite.util.ViewFinder;
import workout.progression.widget.view.FloatLabelLayout;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Workout;

public class WorkoutEditFragment extends BaseListFragment2 implements ItemClickCallback,
                                                                      MuscleExerciseAdapterModel.GroupClickListener,
                                                                      MuscleExerciseAdapterModel.RemoveClickListener {
    /**
     * Request code for the exercise picker started in addExercise, which returns a whole edited
     * workout.
     */
    public final static int REQUEST_EDIT_WORKOUT = 500;
    /**
     * Request code for the single-exercise performance screen opened from onItemClick, which
     * returns edited exercises.
     */
    private final static int REQUEST_EXERCISE_INPUT = 600;
    private static final String TAG = "WorkoutDetailsEditFragment";

    /**
     * Holds the header rows, the exercise models passed to setItems and the footer. Adapter
     * positions count the headers, which moveExercise subtracts to get list indices.
     */
    private final ViewTypeAdapter<ViewTypeAdapter.AdapterModel> adapter = new ViewTypeAdapter<>();
    private Workout workout;
    private ColorAnimator scrollHelper;
    /**
     * The name and note header items. setWorkout pushes each new workout into them so their text
     * watchers write to the current object.
     */
    private EditableItem[] sections;
    private UndoBar snackbarHelper;
    /**
     * setWorkout records the hash only while this still holds -3, and onSaveInstanceState carries
     * the stored value across recreation. A restored fragment therefore still compares against the
     * workout as it was when first opened, not as it was at restore.
     */
    private long startWorkoutHashCode = -3; // Sentinel value: no workout hash has been stored yet.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stable ids let RecyclerView match rows across data changes; the header and footer items
        // supply fixed ids through getItemId.
        adapter.setHasStableIds(true);
        // The animator reports each intermediate colour, and each one is pushed straight to the
        // status bar.
        scrollHelper = new ColorAnimator(new ColorAnimator.ColorSetter() {
            @Override
            public void setColor(int color) {
                applyScrollColor(color);
            }
        });

        if (savedInstanceState != null) {
            startWorkoutHashCode = savedInstanceState.getLong(EXTRA_START_WORKOUT_HASHCODE);
        }

        // Headers are added in this order, so the name row is position 0 and the note row position
        // 1, ahead of every exercise row.
        sections = new EditableItem[] {
                new NameItem(),
                new NoteItem()
        };
        for (EditableItem section : sections) {
            adapter.addHeader(section);
        }
        // The footer stays after every exercise row, whatever setItems later puts in between.
        adapter.addFooter(new AddExerciseItem(new View.OnClickListener() {
            @Override public void onClick(View v) {
                addExercise();
            }
        }));

        setListAdapter(adapter);
    }

    /**
     * Only hosts that are a BaseActivity get their status bar tinted; any other host is left
     * alone.
     */
    private void applyScrollColor(int color) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            ViewFinder.setStatusBarColor(baseActivity, color);
        }
    }

    /**
     * Sets the status bar to the colour of the workout's primary body part group, and does nothing
     * while no workout is set. The smooth path animates over 200 ms. The instant path also updates
     * the animator's current colour, so a later smooth call starts from the right colour.
     */
    private void scrollToHeader(boolean smooth) {
        if (workout != null) {
            int targetColor =
                    BodypartGroup.forWorkout(workout).getPrimaryGroup().getColor(getActivity());
            if (smooth) {
                scrollHelper.animateToColor(targetColor, 200, new DecelerateInterpolator());
            } else {
                applyScrollColor(targetColor);
                scrollHelper.setColor(targetColor);
            }
        }
    }

    private static final String EXTRA_START_WORKOUT_HASHCODE =
            "workout.progression.ui.WorkoutDetailsEditFragment.START_WORKOUT_HASHCODE";
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a recreated fragment would take a fresh hash of the already edited workout
        // and report no change.
        outState.putLong(EXTRA_START_WORKOUT_HASHCODE, startWorkoutHashCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workout_details_edit, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getRecyclerView().addItemDecoration(
                new SpacingDecoration(getResources().getDimensionPixelSize(R.dimen.card_gutter)));
        // The drag helper intercepts touches on the list so rows can be picked up by their drag
        // handle.
        getRecyclerView().addOnItemTouchListener(createDragHelper());
        snackbarHelper = UndoBar.from(view);
    }

    /**
     * The overlay ImageView from the layout is handed to the controller as the view it draws while
     * a row is dragged.
     */
    private CustomDragController createDragHelper() {
        CustomDragController helper = new CustomDragController(getRecyclerView(), (ImageView) findView(R.id.overlay));
        helper.setCallback(new CustomDragController.SimpleDragDropCallback() {
            @Override public boolean canDragFrom(int fromPosition) {
                // Only exercise rows can be dragged; headers, the footer and out-of-range
                // positions are refused.
                return fromPosition >= 0 && fromPosition < adapter.getItemCount() &&
                        adapter.getItem(fromPosition) instanceof MuscleExerciseAdapterModel;
            }

            @Override public void onDropped(int fromPosition, int toPosition) {
                // Applies the drop to workout.exercises; no adapter call is made here.
                moveExercise(fromPosition, toPosition);
            }
        });
        helper.setDragHandleId(R.id.drag_handle);
        return helper;
    }

    @Override
    protected boolean isSwipeEnabled() {
        // Swipe is off, so exercises are removed only through the remove button and its undo bar.
        return false;
    }

    /**
     * The whole current workout is sent to the picker, and the picker's result replaces it in
     * onActivityResult rather than being merged.
     */
    private void addExercise() {
        // Launch a activity that allows the user to select exercises.
        // The selected exercises will be sent back in the form of a workout.
        Logger.info(TAG, "Add exercise to workout.");
        Intent intent = new Intent(getActivity(), EditScheduleWorkoutActivity.class);
        intent.putExtra("workout.progression.workout", workout);
        intent.putExtra("workout.progression.ui.EditWorkoutExerciseListActivity.WORKOUT_EDITABLE", true);
        intent.putExtra("workout.progression.ui.ExerciseDetailsPagerFragment.ACTIONID", 1);
        intent.putExtra("workout.progression.ui.EditWorkoutExerciseListActivity.MULTI_SELECTION_ALLOWED", true);
        startActivityForResult(intent, REQUEST_EDIT_WORKOUT);
        getActivity().overridePendingTransition(R.anim.activity_top_in, R.anim.abc_fade_out);
    }

    public void finishWithResult(Activity activity) {
        // When the hash equals the one taken by the first setWorkout, no result is set and the
        // caller sees the default cancelled result. The workout is added to the activity's own
        // launching intent, which becomes the result data.
        if (startWorkoutHashCode != getWorkoutHashCode()) {
            // The original workout has changed.
            Logger.info(TAG, "Has edited workout. Returning with RESULT OK");
            activity.setResult(Activity.RESULT_OK,
                               activity.getIntent().putExtra("workout.progression.workout", workout));
        }
        activity.finish();
        activity.overridePendingTransition(R.anim.activity_fade_in,
                                           R.anim.activity_slide_out_right);
    }

    private long getWorkoutHashCode() {
        return ExerciseHashes.hashOf(workout);
    }

    public void setWorkout(Workout workout) {
        this.workout = workout;

        // Each header gets the new workout before notifyItemChanged, so the rebind reads from the
        // new object.
        for (EditableItem editable : sections) {
            if (editable instanceof EditableItem) {
                EditableItem editableItem = editable;
                editableItem.setWorkout(workout);
                adapter.notifyItemChanged(editable);
            }
        }
        if (startWorkoutHashCode == -3) { // If we haven't saved anything
            startWorkoutHashCode = getWorkoutHashCode();
        }
        // Exercise rows are rebuilt from scratch, and the colour jumps at once to the new
        // workout's group without animating.
        adapter.setItems(buildModels(workout));
        scrollToHeader(false);
    }

    /**
     * Exercises that are not a MuscleExercise get no row. The list is sized to the exercise count
     * as an upper bound.
     */
    private List<ViewTypeAdapter.AdapterModel> buildModels(Workout workout) {
        List<ViewTypeAdapter.AdapterModel> modelItems = new ArrayList<>(workout.exercises.size());
        for (final Exercise exercise : workout.exercises) {
            if (exercise instanceof MuscleExercise) {
                addExerciseModel(modelItems, (MuscleExercise) exercise);
            }
        }
        return modelItems;
    }

    private void addExerciseModel(List<ViewTypeAdapter.AdapterModel> modelItems, MuscleExercise exercise) {
        // Each row reports remove, group and item clicks back to this fragment and shows a drag
        // handle.
        modelItems.add(new MuscleExerciseAdapterModel(exercise)
                                 .setRemoveClickListener(this)
                                 .setShowDragHandle(true)
                                 .setItemClickCallback(this)
                                 .setSetsConfig(2));
    }

    @Override
    public void onGroupClicked(View v, MuscleExerciseAdapterModel model) {
        // Opens the group dialog with the full exercise list and the clicked exercise, shown
        // against this fragment.
        GroupDialog.newInstance(getActivity(), workout.exercises, model.getExercise(), 0)
                   .show(getActivity(), this);
    }

    @Override
    public void onRemove(View v, final MuscleExerciseAdapterModel model) {
        Logger.info(TAG, "Removing " + model.getExercise().name + " from workout.");
        final Exercise removedExercise = model.getExercise();
        final int exerciseIndex = workout.exercises.indexOf(removedExercise);
        // If the exercise is not in the list, the method returns before the adapter is touched, so
        // rows and data do not drift apart.
        if (!workout.exercises.remove(removedExercise)) {
            Logger.error(TAG, "Couldnt remove from workout. " +
                    "Cancelling remove action.");
            return;
        }
        final int modelIndex = adapter.getItems().indexOf(model);
        adapter.remove(modelIndex);
        // After the remove animation, decorations are recomputed, because the last row's bottom
        // spacing depends on the item count and may now belong to a different row.
        scrollRecyclerDelayed(getRecyclerView().getItemAnimator().getRemoveDuration());

        snackbarHelper.showUndoBar(R.string.workout_exercise_removed, new UndoBar.Action() {
            @Override
            public void performAction() {
                workout.exercises.add(exerciseIndex, removedExercise);
                adapter.add(modelIndex, model);
                scrollToHeader(true);
            }
        });
        // Removing an exercise can change the primary body part group, so the colour is
        // re-evaluated; undo does the same.
        scrollToHeader(true);
    }

    private void scrollRecyclerDelayed(long delay) {
        final RecyclerView recyclerView = getRecyclerView();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.invalidateItemDecorations();
            }
        }, delay);
    }

    /**
     * Adapter positions are turned into list indices by subtracting the header count. For example,
     * with 2 headers and a drag from position 3 to 5, the exercise at index 1 is removed and
     * inserted at index 3: [A, B, C, D] becomes [A, C, D, B].
     */
    private void moveExercise(int fromPosition, int toPosition) {
        int headers = adapter.getHeaderCount();
        int fromExerciseIndex = fromPosition - headers;
        Exercise exercise = workout.exercises.get(fromExerciseIndex);
        // Perform the remove/move.
        workout.exercises.remove(fromExerciseIndex);
        workout.exercises.add(toPosition - headers, exercise);

        // Adjust the highlight.
        scrollToHeader(true);
    }

    @Override
    public void onItemClick(int position) {
        ViewTypeAdapter.AdapterModel model =
                adapter.getItem(position);
        // Header and footer clicks are ignored; only exercise rows open the performance screen for
        // that one exercise.
        if (model instanceof MuscleExerciseAdapterModel) {
            MuscleExercise hit =
                    ((MuscleExerciseAdapterModel) model).getExercise();
            startActivityForResult(PerformanceActivity.createSingleExerciseIntent(getActivity(), workout, hit), REQUEST_EXERCISE_INPUT);
        }
    }

    /**
     * The list is hidden first so the new rows fade in over 400 ms after a 300 ms delay instead of
     * appearing at once.
     */
    private void showWorkout(Workout workout) {
        getRecyclerView().setAlpha(0f);
        setWorkout(workout);
        getRecyclerView()
                .animate()
                .alpha(1f)
                .setDuration(400)
                .setStartDelay(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_EDIT_WORKOUT: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Workout result = data.getParcelableExtra("workout.progression.workout");
                    if (result != null) {
                        // Counted before showWorkout replaces the workout; it is 0 when no workout
                        // was set, so any returned exercises count as added.
                        final int exercisesBefore = workout != null ? workout.exercises.size() : 0;
                        showWorkout(result); // Now contain the new exercise.
                        // A larger count means the picker added exercises, so the view jumps to
                        // the last adapter position to bring the end of the list into view.
                        if (result.exercises.size() > exercisesBefore) {
                            // Scroll to the newly added exercise.
                            ((LinearLayoutManager) getRecyclerView().getLayoutManager())
                                    .scrollToPositionWithOffset(adapter.getItemCount() - 1, 0);
                            Logger.info(TAG,
                                               "More exercises now than before, scrolling to last index. (" +
                                                       adapter.getItemCount() + ")");
                        }
                    }
                }
                break;
            }
            case REQUEST_EXERCISE_INPUT: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The performance screen returns its edited exercises as a list under this
                    // plural key.
                    ArrayList<Exercise> editedExercises = data.getParcelableArrayListExtra(
                            "workout.progression.exercise.plural");
                    updateEditedExercises(editedExercises);
                }
                break;
            }
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each returned exercise replaces the entry equal to it in workout.exercises, and its row
     * model is then updated and rebound. Every returned exercise is cast to MuscleExercise when
     * handed to its model.
     */
    private void updateEditedExercises(ArrayList<Exercise> editedExercises) {
        if (workout == null) {
            Logger.error(TAG,
                               "Cant handle edited exercises: Workout is null.");
            return;
        }

        for (Exercise exercise : editedExercises) {
            int workoutIndex = workout.exercises.indexOf(exercise);
            workout.exercises.set(workoutIndex, exercise);
            MuscleExerciseAdapterModel model = findExerciseModel(exercise);
            if (model == null) {
                Logger.error(TAG,
                                   "Cant update model object for exercise performance: Its null.");
            } else {
                model.setExercise((MuscleExercise) exercise);
                adapter.notifyItemChanged(model);
                Logger.info(TAG,
                                   "Updated exercise performance at " + workoutIndex);
            }
        }
    }

    /**
     * Linear search over the adapter items for the first exercise model whose exercise equals the
     * given one; returns null when none matches.
     */
    private MuscleExerciseAdapterModel findExerciseModel(Exercise exercise) {
        for (ViewTypeAdapter.AdapterModel model : adapter.getItems()) {
            if (model instanceof MuscleExerciseAdapterModel &&
                    ((MuscleExerciseAdapterModel) model).getExercise().equals(exercise)) {
                return (MuscleExerciseAdapterModel) model;
            }
        }
        return null;
    }

    /**
     * Base for the name and note header rows. Each item owns one text watcher that it hands to
     * every holder it creates. hasEdited decides whether the text editor or the call-to-action
     * button is shown.
     */
    private static abstract class EditableItem implements ViewTypeAdapter.AdapterModel,
                                                          ViewTypeAdapter.StableIdProvider {

        Workout workout;
        boolean hasEdited = false;
        /**
         * Empty text is stored as null and other text is trimmed, so "  Legs " is saved as "Legs".
         */
        private final SimpleTextWatcher textWatcher =
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        setContent(TextUtils.isEmpty(s) ? null : s.toString().trim());
                    }
                };

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder) {
            bindEditor((EditViewHolder) holder);
        }

        public void setWorkout(Workout workout) {
            this.workout = workout;
            // The OR makes hasEdited sticky: once true it stays true, so clearing the text later
            // does not bring back the call-to-action.
            this.hasEdited |= hasContent();
        }

        /**
         * Visibility is set before the text. The setText in refreshEditor fires the shared
         * watcher, so binding writes the shown text, trimmed, back into the workout.
         */
        public void bindEditor(final EditViewHolder holder) {
            updateEditor(holder, false);
            // This listener replaces the one set in the EditViewHolder constructor, so a click
            // also marks the item as edited and shows the editor with the reveal animation.
            holder.callToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hasEdited = true;
                    updateEditor(holder, true);
                    ViewFinder.hideKeyboard(view.getContext());
                }
            });
            refreshEditor(holder);
        }

        void updateEditor(EditViewHolder holder, boolean animate) {
            holder.setEditorVisible(hasEdited, animate);
            holder.setCallToActionVisible(!hasEdited);
        }

        /**
         * Every holder created by this generator shares this item's text watcher, so typing in any
         * of them writes to this item's field.
         */
        @Override public ViewTypeAdapter.ViewHolderGenerator<EditViewHolder> getViewHolderGenerator() {
            return new ViewTypeAdapter.ViewHolderGenerator() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                    return createViewHolder(parent);
                }

                public EditViewHolder createViewHolder(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    View nameEditor = inflater.inflate(getLayoutId(), parent, false);
                    return new EditViewHolder(nameEditor, textWatcher);
                }
            };
        }

        protected abstract void setContent(String text);

        protected abstract void refreshEditor(EditViewHolder editViewHolder);

        protected abstract boolean hasContent();

        protected abstract int getLayoutId();

        static class EditViewHolder extends RecyclerView.ViewHolder {
            private final EditText nameEditor;
            private final View callToAction;

            /**
             * Shows or hides the FloatLabelLayout around the field. Only an animated show also
             * reveals the parent and moves focus into the field.
             */
            void setEditorVisible(boolean visible, boolean animate) {
                View parent = (View) nameEditor.getParent();
                FloatLabelLayout.forEditText(nameEditor).setVisibility(visible ? View.VISIBLE : View.GONE);
                if (visible && animate) {
                    ViewAnimations.reveal(parent);
                    nameEditor.requestFocus();
                }
            }

            void setCallToActionVisible(boolean visible) {
                callToAction.setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            public EditViewHolder(View itemView, TextWatcher textWatcher) {
                super(itemView);
                nameEditor = (EditText) ViewFinder.findView(itemView, R.id.name);
                nameEditor.addTextChangedListener(textWatcher);
                callToAction = ViewFinder.findView(itemView, R.id.call_to_action);
                // The layout may have no call-to-action view, so the click listener is attached
                // only when one is found.
                if (callToAction != null) {
                    callToAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FloatLabelLayout.forEditText(nameEditor).setVisibility(View.VISIBLE);
                            nameEditor.requestFocus();
                            ViewFinder.hideKeyboard(view.getContext());
                            callToAction.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }
    }

    /**
     * Header row for the workout name, with fixed id -1000 and view type 1.
     */
    private static class NameItem extends EditableItem {


        @Override
        protected void refreshEditor(EditViewHolder holder) {
            holder.nameEditor.setText(workout.name);
            // Places the cursor after the last character so typing continues the existing name.
            holder.nameEditor.setSelection(holder.nameEditor.getText().length());
        }

        @Override
        protected void setContent(String text) {
            workout.name = text;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.workout_edit_name;
        }

        @Override
        public long getItemId() {
            return -1000;
        }

        @Override
        protected boolean hasContent() {
            // True only with a workout whose name is neither null nor empty.
            return workout != null && !TextUtils.isEmpty(workout.name);
        }

        @Override public int getViewType() {
            return 1;
        }
    }

    /**
     * Header row for the day note, with fixed id 1001 and view type 2.
     */
    private static class NoteItem extends EditableItem {


        @Override
        protected void refreshEditor(EditViewHolder holder) {
            holder.nameEditor.setText(workout.dayNote);
            // Places the cursor at the end of the note.
            holder.nameEditor.setSelection(holder.nameEditor.length());
        }


        @Override
        public int getViewType() {
            return 2;
        }

        @Override
        protected void setContent(String text) {
            workout.dayNote = text;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.workout_edit_note;
        }

        @Override
        protected boolean hasContent() {
            return workout != null && !TextUtils.isEmpty(workout.dayNote);
        }

        @Override
        public long getItemId() {
            return 1001;
        }
    }

    /**
     * Footer row that starts the exercise picker. It has nothing to bind, because its click
     * listener is attached when its view is created.
     */
    private static class AddExerciseItem implements ViewTypeAdapter.AdapterModel<RecyclerView.ViewHolder>,
                                                    ViewTypeAdapter.StableIdProvider {
        private final View.OnClickListener onClickListener;

        private AddExerciseItem(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder) {

        }

        @Override
        public ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder> getViewHolderGenerator() {
            return new ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    View addExercise = inflater.inflate(R.layout.workout_add_exercise,
                                                        parent,
                                                        false);
                    addExercise.setOnClickListener(onClickListener);
                    return new RecyclerView.ViewHolder(addExercise) {
                    };
                }
            };
        }

        @Override
        public int getViewType() {
            return 200;
        }

        @Override
        public long getItemId() {
            // A fixed id that differs from the name (-1000) and note (1001) ids, so all three stay
            // stable.
            return -1002;
        }
    }

    /**
     * Leaves a gutter of the given pixel size around cards.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;

        SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            // Exercise rows and the footer get top and right spacing, and header rows get none.
            // Whatever row is last gets bottom spacing. For example, with 5 items, position 4 gets
            // spacing at the bottom.
            int pos = parent.getChildAdapterPosition(view);
            RecyclerAdapter adapter = ((RecyclerAdapter) parent.getAdapter());
            int count = adapter.getItemCount();
            Object item = adapter.getItem(pos);
            boolean exerciseItem = item instanceof MuscleExerciseAdapterModel;
            boolean addExercise = item instanceof AddExerciseItem;
            boolean hasTop = exerciseItem || addExercise;
            outRect.top = hasTop ? spacing : 0;
            outRect.left = 0;
            outRect.right = exerciseItem || addExercise ? spacing : 0;
            outRect.bottom = pos + 1 >= count ? spacing : 0;
        }
    }
}
