/*
 * Edits one training Day in a RecyclerView driven by a DynamicAdapter that holds two text field
 * rows and an add-activity button ahead of one row per activity, built by an ItemTypeRegistry from
 * each activity's class. The host binds the day with setDay. The first call snapshots a hash of
 * the day and the hash codes of its activities, and these snapshots survive recreation through the
 * saved instance state. Rows can be deleted with a snackbar undo, reordered by dragging, or opened
 * in a performance-target screen, and each change is applied to day.activities and to the adapter
 * together. Lists returned by other screens arrive in onActivityResult and replace the day's
 * activities, and saveResultAndFinish returns the day only when it differs from the snapshots.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;
import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder2;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ButtonItemBuilder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.DynamicModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.GroupChild;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder.ItemTypeRegistry;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder.MuscleActivityBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder.CardioActivityBinder;
import workout.progression.lite.ui.performancetarget.PerformanceTargetActivity;
import workout.progression.lite.utils.CustomDragController;
import workout.progression.lite.utils.HashUtils;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.model.CardioActivity;
import workout.progression.model.Day;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.shared.Logger;

/**
 * Fragment to edit a training day. Activities of the day can be added,
 * removed and reordered.
 */
public class DayEditFragment extends AwesomeRecyclerViewFragment {

    private static final String LOG = "DayEditFragment";

    /**
     * Keys for the snapshot hashes, kept across recreation so that edits made before a
     * configuration change still count when saving.
     */
    private static final String EXTRA_DAY_HASH = "workout.progression.lite.ui.DayEditFragment.DAY_HASH";
    private static final String EXTRA_ACTIVITIES_HASH = "workout.progression.lite.ui.DayEditFragment.DAY_ACTIVITIES_HASH";

    /**
     * Request code for the add-activities screen; its result also scrolls the list to the last
     * row.
     */
    public static final int REQUEST_ADD_ACTIVITIES = 500;
    /**
     * Request code for the performance-target screen; its result is handled like the add result
     * but without scrolling.
     */
    private static final int REQUEST_EDIT_ACTIVITY = 2500;

    /**
     * Base ID of the add button item.
     */
    private static final int BUTTON_ID = 5100;

    /**
     * The IDs of the text fields.
     */
    private static final int NAME_ID = 5001;
    /**
     * These IDs serve as the view types of the two text fields; their item IDs, 5055 and 5056, are
     * passed separately in createTextFields.
     */
    private static final int DAY_VALUE_ID = 5002;

    /**
     * Kept so that onDestroyView can unregister it, because the adapter is created once in
     * onCreate and lives longer than any single RecyclerView.
     */
    private RecyclerView.AdapterDataObserver dataObserver;

    /**
     * The text fields shown above the activities.
     */
    private List<TextField> textFields;

    /**
     * Creates the items for muscle and cardio activities.
     */
    private ItemTypeRegistry modelRegistry;

    /**
     * The edited Day
     */
    Day day;

    /**
     * Created in onCreate, so it outlives each view; the activity rows come after the text fields
     * and the button.
     */
    DynamicAdapter<DynamicItem> adapter;

    /**
     * Snapshot of HashUtils.createHash(day), taken on the first setDay and null until then;
     * saveResultAndFinish compares against it.
     */
    private String dayHash;
    /**
     * Per-activity hash codes taken with dayHash; Arrays.equals compares them element by element
     * in order.
     */
    private int[] activitiesHash;

    /**
     * Listens for clicks on the view which adds activities to a day.
     * Passes the current activities of the day in an {@link Intent}
     * and starts {@link BaseEditableFitnessListActivity} for a result.
     */
    private View.OnClickListener addClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The picker receives the day's current activities, and its result comes back in
            // onActivityResult under REQUEST_ADD_ACTIVITIES.
            Intent i = new Intent(getActivity(), BaseEditableFitnessListActivity.class);

            // Pass the already added activities to the activities list activity
            i.putExtra("workout.progression.FITNESS_ACTIVITIES", day.activities);

            // Pass animation resources for the destination activity
            i.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.base_back_in);
            i.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.base_back_out);

            startActivityForResult(i, REQUEST_ADD_ACTIVITIES);
            overridePendingTransition(R.anim.base_in, R.anim.base_out);
        }
    };

    /**
     * Listens for clicks on the rows representing activities in a day.
     */
    private final ItemClickListener<FitnessActivity> activityListener = new ItemClickListener<FitnessActivity>() {
        @Override
        public void onItemClick(View v, FitnessActivity item) {
            // Dispatches on the id of the clicked child view; clicks on any other view of the row
            // are ignored.
            switch (v.getId()) {

                case R.id.delete:
                    removeActivity(item);
                    break;

                case R.id.pt_info:
                    openPerformanceTarget(item);
                    break;

            }
        }
    };

    /**
     * Creates the {@link TextField}s.
     */
    private List<TextField> createTextFields() {
        // The list order is the adapter order: setDay refreshes positions 0 and 1 for these
        // fields, and the spacing decoration starts at textFields.size().
        return Arrays.asList(
                new NameTextField(R.layout.dynamic_edit_text, NAME_ID, 5055,
                        R.drawable.ic_text_field_name,
                        getString(R.string.edit_name), getString(R.string.training_day),
                        true),

                new ValueTextField(
                        R.layout.dynamic_edit_text,
                        DAY_VALUE_ID,
                        5056,
                        R.drawable.ic_text_field_number,
                        getString(R.string.day_number),
                        getString(R.string.enter_number),
                        !Utils.hasL()
                )
        );
    }

    /**
     * The button's layout is its view type and item ID, so neither collides with the text field
     * values.
     */
    private List<DynamicModel> createHeaderItems() {
        return Collections.<DynamicModel>singletonList(
                new ButtonItemBuilder(R.layout.dynamic_two_option_button)
                        .setText(getString(R.string.add_activity))
                        .setClickListener(addClickListener)
                        .build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any rows are built, because updateAdapterActivities creates activity
        // rows through this registry.
        modelRegistry = createModelRegistry();

        adapter = new DynamicAdapter<>();
        // Each row's stable ID comes from its DynamicItem.getItemId.
        adapter.setHasStableIds(true);
        adapter.setAnimated(true);

        // Creates the views for the text fields to edit a day
        textFields = createTextFields();
        adapter.setTopItems(textFields);

        // Adds a button to the recycler view to add new activities
        adapter.setHeaderItems(createHeaderItems());

        // After recreation the original snapshots are restored, so the null check in setDay skips
        // re-hashing and edits made before the restart are still detected.
        if (savedInstanceState != null) {
            dayHash = savedInstanceState.getString(EXTRA_DAY_HASH);
            activitiesHash = savedInstanceState.getIntArray(EXTRA_ACTIVITIES_HASH);
        }

        setAdapter(adapter);
    }

    /**
     * Both item prototypes share activityListener, so delete and performance-target clicks from
     * either row type reach removeActivity and openPerformanceTarget; the registry picks the
     * binder by the activity's class.
     */
    private ItemTypeRegistry createModelRegistry() {
        MuscleActivityItem muscleActivityItem = new MuscleActivityItem(R.layout.dynamic_activity);
        muscleActivityItem.listener = activityListener;

        CardioActivityItem cardioActivityItem = new CardioActivityItem(R.layout.dynamic_cardio);
        cardioActivityItem.listener = activityListener;

        ItemTypeRegistry r = new ItemTypeRegistry();
        r.register(MuscleActivity.class, new MuscleActivityBinder(muscleActivityItem));
        r.register(CardioActivity.class, new CardioActivityBinder(cardioActivityItem));
        return r;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both values stay null if setDay was never called.
        outState.putString(EXTRA_DAY_HASH, dayHash);
        outState.putIntArray(EXTRA_ACTIVITIES_HASH, activitiesHash);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_default_recycler_view;
    }

    /**
     * position is the number of rows before the activities: with two text fields it is 2, so
     * children 0 and 1 get no spacing while children 2 and later do.
     */
    private void setupDataObserver(RecyclerView view, final int position) {
        final int separatorHeight = view.getResources().getDimensionPixelSize(R.dimen.item_separator_height);
        dataObserver = new ItemDecorationBuilder2()
                .setSpacing(separatorHeight)
                .setFilter(new DragFilter() {
                    // Only items below the text fields are decorated
                    @Override
                    public boolean accept(int childPosition) {
                        return childPosition >= position;
                    }
                })
                .attachTo(view)
                .build();
        // The builder's result is an adapter observer, registered here so that adapter changes
        // reach the decoration; onDestroyView removes it again.
        adapter.registerAdapterDataObserver(dataObserver);
    }

    private void setupDragController(RecyclerView view) {
        CustomDragController controller = new CustomDragController(view, DragOverlays.create((ViewGroup) view.getParent()));
        controller.setCallback(new CustomDragController.SimpleDragDropCallback() {

            // Only activity rows and group children take part in drag and drop, so the text fields
            // and the add button can neither be picked up nor used as drop targets.
            private boolean isDraggable(int position) {
                DynamicItem item = adapter.getItem(position);
                return item instanceof GroupChild || item instanceof ActivityItem;
            }

            @Override
            public boolean canDragFrom(int position) {
                return isDraggable(position);
            }

            @Override
            public boolean canDropAt(int position) {
                return isDraggable(position);
            }

            @Override
            public void onDropped(int from, int to) {
                // from and to are adapter positions; moveActivity converts them before touching
                // day.activities.
                moveActivity(from, to);
            }

        });
        controller.setDragHandleId(R.id.drag_handle);
        controller.apply();
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView) {
        // Runs for each new RecyclerView; the text field count marks where the decorated rows
        // begin.
        setupDataObserver(recyclerView, textFields.size());
        setupDragController(recyclerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The observer belongs to one view while the adapter belongs to the fragment, so it is
        // removed here; clearing the field lets the next view register its own.
        if (adapter.hasObservers() && dataObserver != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
            dataObserver = null;
        }
    }

    @Override
    protected boolean autoLoad() {
        return false;
    }

    public void saveResultAndFinish(Activity activity) {
        // A change shows up either in the day's own hash or in the ordered activity hash codes,
        // and only then is the day put into the result; otherwise the activity finishes without
        // setting a result here. dayHash is read directly, so setDay must have run first.
        if (!dayHash.equals(HashUtils.createHash(day)) || !Arrays.equals(activitiesHash, HashUtils.createHashCodes(day.activities))) {
            Logger.debug(LOG, "Has edited day! Returning with result.");
            Intent data = new Intent();
            data.putExtra("workout.progression.DAY", day);
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
        // Applied right after finish so that the closing screen uses these animations.
        activity.overridePendingTransition(R.anim.base_back_in, R.anim.base_exit);
    }

    public Day getDay() {
        return day;
    }

    public void setDay(Day day) {
        this.day = day;

        // Positions 0 to size-1 are the text field rows, so notifying by index refreshes exactly
        // those rows.
        int size = textFields.size();
        for (int i = 0; i < size; i++) {

            // Updates the models of every text field
            textFields.get(i).day = day;

            // Updates the string value of every text field
            adapter.notifyItemChanged(i);
        }

        // Updates the list of activities
        updateAdapterActivities(day.activities);

        // Only the first day is snapshotted; later calls, and calls after a restore, keep the
        // original hashes as the baseline for saveResultAndFinish.
        if (dayHash == null) {
            this.dayHash = HashUtils.createHash(day);
            this.activitiesHash = HashUtils.createHashCodes(day.activities);
        }
    }

    private void updateAdapterActivities(List<FitnessActivity> activities) {
        // Update list of activities
        if (activities == null || activities.isEmpty()) {
            // A null or empty list clears the adapter's items instead of building rows.
            adapter.clear();
        } else {
            // The registry turns each activity into the row type registered for its class.
            adapter.setItems(modelRegistry.createItems(activities));
        }
    }

    /**
     * A {@link DynamicItem} with an editable text field. The field stays hidden
     * behind an action button until it has a value or the action is clicked.
     */
    static abstract class TextField implements DynamicItem {

        private final String title, hint;
        private final int viewType, layoutId, iconRes;
        private final int itemIdValue;
        private final boolean separatorVisible;

        /**
         * Set for each field by setDay.
         */
        protected Day day;
        /**
         * Becomes true once the action button is clicked, and keeps the input visible on rebind
         * even when the text is empty.
         */
        boolean edited = false;

        /**
         * Trims the input and maps blank text to null, so "  Legs " is stored as "Legs" and "   "
         * as null.
         */
        private final TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                text = TextUtils.isEmpty(text) ? null : text;
                setText(text);
            }
        };

        private final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edited = true;
            }
        };

        public TextField(int layout, int viewType, int itemId, int iconRes, String hint, String title, boolean separatorVisible) {
            this.layoutId = layout;
            this.viewType = viewType;
            this.itemIdValue = itemId;
            this.hint = hint;
            this.title = title;
            this.iconRes = iconRes;
            this.separatorVisible = separatorVisible;
        }

        /**
         * Receives trimmed text, or null, from the watcher.
         */
        protected abstract void setText(String t);

        protected abstract String getText();

        /**
         * For example, an unnamed field that was never touched shows only the action button, while
         * one with text or a clicked action shows the input.
         */
        public void bindViewHolder(ViewHolder holder) {
            String text = getText();
            boolean hasValue = edited || !TextUtils.isEmpty(text);

            // Setting the EditText text fires the watcher attached in ViewHolder, so binding
            // passes the shown text back through setText, trimmed.
            holder.field.setText(text);
            // Puts the cursor after the last character.
            holder.field.setSelection(holder.field.length());

            // Sets up the text view corresponding for the item
            holder.inputLayout.setHint(hint);
            holder.text.setText(title);
            holder.icon.setImageResource(iconRes);
            holder.bottomSeparator.setVisibility(separatorVisible ? View.VISIBLE : View.GONE);

            // Shows the action button only while there is no value
            setActionVisible(holder, !hasValue);

            // Sets the visibility of the text field to add new content
            setLayoutVisible(holder, hasValue);
        }

        static void setLayoutVisible(ViewHolder holder, boolean visible) {
            holder.inputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        static void setActionVisible(ViewHolder holder, boolean visible) {
            holder.action.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemViewType() {
            return viewType;
        }

        @Override
        public long getItemId() {
            // Fixed per field, matching the adapter's stable IDs.
            return itemIdValue;
        }

        @Override
        public ViewHolderFactory onCreateViewHolderFactory() {
            return createViewHolderFactory();
        }

        /**
         * Each factory gets this field's own watcher and click listener, so the holders it creates
         * write into this TextField.
         */
        public TextFieldViewHolderFactory createViewHolderFactory() {
            return new TextFieldViewHolderFactory(layoutId, textWatcher, clickListener);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder) {
            bindViewHolder((ViewHolder) holder);
        }

        /**
         * ViewHolder to display a {@link TextField}.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.action)
            FrameLayout action;
            @Bind(R.id.icon)
            ImageView icon;
            @Bind(R.id.text)
            TextView text;
            @Bind(R.id.field)
            EditText field;
            @Bind(R.id.bottom_separator)
            View bottomSeparator;

            TextInputLayout inputLayout;

            public ViewHolder(View itemView, final View.OnClickListener listener, final TextWatcher watcher) {
                super(itemView);
                // Fills the @Bind fields, which the code below uses, so binding must come first.
                ButterKnife.bind(this, itemView);

                // Reveals the input field when the action is clicked
                action.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Marks the field as edited before revealing it, so the next bind keeps it
                        // open.
                        listener.onClick(view);
                        setLayoutVisible(ViewHolder.this, true);
                        setActionVisible(ViewHolder.this, false);
                        field.requestFocus();
                        UiUtils.showSoftInput(view.getContext());
                    }
                });

                // Added once per holder; the watcher belongs to the TextField whose factory
                // created this holder.
                field.addTextChangedListener(watcher);

                // The EditText sits inside a TextInputLayout (the design library adds a frame in
                // between).
                inputLayout = findInputLayout(field);
            }
        }
    }

    /**
     * Walks up the parent chain from view until it finds a TextInputLayout, and returns null if no
     * ancestor is one.
     */
    static TextInputLayout findInputLayout(View view) {
        android.view.ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return (TextInputLayout) parent;
    }

    /**
     * A duration of 0 invalidates at once; any other value posts the invalidation that many
     * milliseconds later on the view's queue.
     */
    static void invalidateDecorationsDelayed(final RecyclerView recyclerView, long duration) {
        if (duration == 0) {
            recyclerView.invalidateItemDecorations();
        } else {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.invalidateItemDecorations();
                }
            }, duration);
        }
    }

    private void removeActivity(final FitnessActivity activity) {
        // The index is read before removal so that undo can reuse the same slot; if the activity
        // is not in the list, remove returns false and the method stops after logging.
        final int indexOf = day.activities.indexOf(activity);
        if (!day.activities.remove(activity)) {
            Logger.warn(LOG, "Couldnt remove item. IndexOf: " + indexOf);
            return;
        }

        // The same item index is used for the adapter, and the removed row is kept for undo.
        final DynamicItem removedItem = adapter.removeItem(indexOf);

        final RecyclerView recyclerView = getRecyclerView();

        // Invalidates the decorations delayed after the animation
        long delayMillis = recyclerView.getItemAnimator().getRemoveDuration();
        invalidateDecorationsDelayed(recyclerView, delayMillis);

        // A duration of 0 is the design library's long Snackbar length.
        Snackbar.make(recyclerView, R.string.activity_removed, 0)
                .setAction(R.string.undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Undo puts the activity and its row back at the same index, keeping
                        // day.activities and the adapter in step.
                        day.activities.add(indexOf, activity);
                        adapter.insertItem(indexOf, removedItem);
                        invalidateDecorationsDelayed(recyclerView, 0);
                        // Adding getItemOffset turns the item index into an adapter position for
                        // scrolling.
                        recyclerView.scrollToPosition(indexOf + adapter.getItemOffset());
                    }
                }).show();
    }

    final void openPerformanceTarget(final FitnessActivity activity) {
        IntentUtils.startActivity(this, R.anim.base_in, R.anim.base_hold, REQUEST_EDIT_ACTIVITY, new IntentUtils.IntentCreator() {
            @Override
            public Intent createIntent() {
                // The index is looked up by equals when the intent is built, and the result
                // returns under REQUEST_EDIT_ACTIVITY.
                return PerformanceTargetActivity.createIntent(getActivity(), day.activities, day.activities.indexOf(activity));
            }
        });
    }

    /**
     * Moves an activity in the adapter and in the day.
     */
    private void moveActivity(int from, int to) {
        // The adapter moves by adapter positions, and after both are converted to item indexes the
        // day's list gets the same move. Removing first and then inserting at to gives the final
        // order: moving 0 to 2 in [A, B, C] yields [B, C] and then [B, C, A].
        adapter.moveItem(from, to);
        from = adapter.toItemIndex(from);
        to = adapter.toItemIndex(to);
        day.activities.add(to, day.activities.remove(from));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both requests return a full activity list that replaces the day's list, and only an add
        // scrolls to the end. A result without RESULT_OK, data or the extra leaves the day
        // unchanged.
        switch (requestCode) {
            case REQUEST_ADD_ACTIVITIES:
            case REQUEST_EDIT_ACTIVITY:
                if (resultCode == Activity.RESULT_OK && data != null
                        && data.hasExtra("workout.progression.FITNESS_ACTIVITIES")) {
                    ArrayList<FitnessActivity> activities =
                            data.getParcelableArrayListExtra("workout.progression.FITNESS_ACTIVITIES");
                    Logger.info(LOG, "Received edited activities");
                    applyEditedActivities(activities, requestCode == REQUEST_ADD_ACTIVITIES);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void applyEditedActivities(ArrayList<FitnessActivity> activities, final boolean scroll) {
        final RecyclerView recyclerView = getRecyclerView();

        // A copy is stored, so later edits to day.activities do not touch the list taken from the
        // Intent.
        day.activities = new ArrayList<>(activities);

        // The adapter refill waits 400 ms on the view's queue, but day.activities is already
        // replaced, so a save within that window already sees the new list.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateAdapterActivities(day.activities);
                // This runs after the refill, so getItemCount() includes the new activities.
                if (scroll) {
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        }, 400);
    }
}
