/*
 * Shows the working list of fitness activities as draggable rows and lets the user reorder, edit
 * or delete them. The list arrives only by bus event: setActivities keeps the delivered list and
 * refreshList rebuilds the adapter items through a registry that maps MuscleActivity and
 * CardioActivity to item models. Each drag, delete or undo changes that list in place and is then
 * published as an ActivitiesUpdatedEvent carrying the same list. Bus events are received only
 * between onResume and onPause. Decoration and empty-state observers are attached once the
 * RecyclerView exists and are detached in onDestroyView.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.recyclerview.adapter.DefaultEmptyObserver;
import workout.progression.lite.recyclerview.adapter.EmptyStateController;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.view.items.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.view.items.DurationItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.CardioItemModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.ItemTypeRegistry;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.MuscleItemModel;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.CustomDragController;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.UndoBar;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.shared.Logger;

public class FitnessListSlideInFragment extends AwesomeRecyclerViewFragment implements DialogButtonCallback {
    DynamicAdapter<DynamicItem> adapter;
    /**
     * Holds the list object from the last received event rather than a copy; drag, delete and undo
     * mutate it directly before republishing it.
     */
    ArrayList<FitnessActivity> activities;
    private EmptyStateController emptyStateHelper;
    private UndoBar undoBar;
    private RecyclerView.AdapterDataObserver adapterDataObserver;
    private ItemTypeRegistry modelRegistry;
    /**
     * The cast requires the hosting activity to implement ActivityHost; any other host throws
     * ClassCastException on the first click.
     */
    private final ItemClickListener<FitnessActivity> clickListener = new ItemClickListener<FitnessActivity>() {
        @Override
        public void onItemClick(View view, FitnessActivity activity)
        {
            ((ActivityHost) getActivity()).onFitnessActivitySelected(activity, true);
        }
    };

    private final ItemLongClickListener<FitnessActivity> longClickListener = new ItemLongClickListener<FitnessActivity>() {
        @Override
        public boolean onItemLongClick(View view, final FitnessActivity activity)
        {
            // The order matters: index 0 (edit) and index 1 (delete) are the values of which that
            // onDialogButtonPressed checks.
            final CharSequence[] items = new CharSequence[]{
                    getString(R.string.action_edit),
                    getString(R.string.delete)};

            Bundle args = new Bundle();
            // The activity travels in the dialog arguments under this key, so it comes back in the
            // data bundle read in onDialogButtonPressed.
            args.putParcelable("workout.progression.FITNESS_ACTIVITY", activity);
            // Request code 2222 is the only code onDialogButtonPressed handles.
            new DialogBuilder(getActivity()).setArguments(args).setItems(items).setRequestCode(2222).show(FitnessListSlideInFragment.this);
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The registry is built first because its item models capture clickListener and
        // longClickListener, which field initialisers have already set by now.
        modelRegistry = createModelRegistry();

        adapter = new DynamicAdapter<>();
        adapter.setHasStableIds(true);
        // Created here but bound to an empty view and the RecyclerView only in
        // onRecyclerViewInitiated.
        emptyStateHelper = new DefaultEmptyObserver();
        setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_fitness_list_slide_in;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The undo bar is taken from this view and is used only by the delete branch of
        // onDialogButtonPressed.
        this.undoBar = UndoBar.from(view);
    }

    @Override
    protected boolean autoLoad()
    {
        // Returns false because the list is filled only by FitnessModelsReadyEvent and
        // ActivitiesChangedEvent.
        return false;
    }

    @Override
    public void onDestroy()
    {
        if (adapter != null) {
            adapter = null;
            setAdapter(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        if (emptyStateHelper != null) {
            emptyStateHelper.unregister();
        }

        if (adapter.hasObservers() && adapterDataObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
            adapterDataObserver = null;
        }

        super.onDestroyView();
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView)
    {
        emptyStateHelper.setEmptyView(getView().findViewById(android.R.id.empty));
        emptyStateHelper.register(recyclerView);

        // build() returns an observer that is registered on the adapter, so the dividers follow
        // data changes. The filter accepts every position except 0.
        adapterDataObserver = ItemDecorationBuilder.of(getContext(), R.drawable.divider_inset)
                                                   .setInset(getResources().getDimensionPixelSize(R.dimen.divider_inset))
                                                   .setFilter(new DragFilter() {
                                                       @Override
                                                       public boolean accept(int position)
                                                       {
                                                           return position > 0;
                                                       }
                                                   }).attachTo(recyclerView)
                                                   .build();

        adapter.registerAdapterDataObserver(adapterDataObserver);
        setupDragController(recyclerView);
    }

    private void setupDragController(RecyclerView recyclerView)
    {
        // The drag overlay is created inside the fragment's root view, which must therefore be a
        // ViewGroup.
        CustomDragController dragController = new CustomDragController(recyclerView, DragOverlays.create((ViewGroup) getView()));
        dragController.setDragHandleId(R.id.drag_handle);
        dragController.setCallback(new CustomDragController.SimpleDragDropCallback() {

            @Override
            public boolean canDragFrom(int position)
            {
                // Combines the base rule with a ban on dragging cardio rows that already have a
                // performance.
                return super.canDragFrom(position) && !(hasPerformance(adapter.getItem(position)));
            }

            @Override
            public boolean canDropAt(int position)
            {
                // Drops are allowed only at positions 1 to itemCount−1 and never onto a performed
                // cardio row. For example, with 5 items only positions 1 to 4 qualify, so position
                // 0 never receives an item.
                return position > 0 && position < adapter.getItemCount() && !hasPerformance(adapter.getItem(position));
            }

            @Override
            public void onDropped(int oldPosition, int newPosition)
            {
                // Adapter positions are mapped to activity indices with toItemIndex after
                // moveItem, and only then is the backing list updated and published.
                adapter.moveItem(oldPosition, newPosition);
                final int actualOldPosition = adapter.toItemIndex(oldPosition);
                final int actualNewPosition = adapter.toItemIndex(newPosition);

                // Remove-then-insert moves a single element. For example, old index 1 and new
                // index 3 turn [a,b,c,d] into [a,c,d] and then [a,c,d,b].
                activities.add(actualNewPosition, activities.remove(actualOldPosition));
                notifyActivitiesChanged();
            }
        });
        dragController.apply();
    }

    static boolean hasPerformance(DynamicItem item)
    {
        // Only a CardioActivity with a non-null performance counts. A performed MuscleActivity is
        // still draggable here, although applyPerformedStyle hides its handle.
        return item instanceof ActivityItem && ((ActivityItem) item).getActivity() instanceof CardioActivity && ((ActivityItem) item).getActivity().performance != null;
    }

    /**
     * -2 marks that the base padding has not been captured yet.
     */
    private int basePaddingTop = -2;

    public void applyInsets(Rect rect)
    {
        try {
            // Remember the original padding once so the insets are not added up repeatedly
            if (basePaddingTop == -2) {
                basePaddingTop = getRecyclerView().getPaddingTop();
            }
            // For example, a base padding of 16 px and an inset top of 24 px give 40 px. A second
            // call with 24 still gives 40 because the base is not re-read.
            UiUtils.setPaddingTop(getRecyclerView(), basePaddingTop + rect.top);

        } catch (Exception e) {
            // Any exception is logged and swallowed, and the padding is left as it was.
            Logger.error("FitnessSummaryFragment", "Couldnt set scrim insets", e);
        }

    }

    static void applyPerformedStyle(View view, FitnessActivity activity)
    {
        // Applied to both item types. A performed activity is drawn at 30% opacity with no drag
        // handle.
        final boolean performed = activity.performance != null;
        view.findViewById(R.id.drag_handle).setVisibility(performed ? View.GONE : View.VISIBLE);
        view.setAlpha(performed ? 0.3f : 1f);
    }

    private ItemTypeRegistry createModelRegistry()
    {
        // Both row types share the same click listeners and the same binder logic and differ only
        // in layout and item class.
        DraggableItem draggableItem = new DraggableItem(R.layout.list_item_draggable_activity);
        draggableItem.setClickListener(clickListener);
        draggableItem.setLongClickListener(longClickListener);
        draggableItem.setBinder(new HolderBinder<ActivityHolder, ActivityItem>() {
            @Override
            public void bind(ActivityHolder holder, ActivityItem item)
            {
                FitnessListSlideInFragment.applyPerformedStyle(holder.itemView, item.getActivity());
            }
        });

        DurationItem durationItem = new DurationItem(R.layout.list_item_duration_activity);
        durationItem.setClickListener(clickListener);
        durationItem.setLongClickListener(longClickListener);
        durationItem.setBinder(new HolderBinder<ActivityHolder, ActivityItem>() {
            @Override
            public void bind(ActivityHolder holder, ActivityItem item)
            {
                FitnessListSlideInFragment.applyPerformedStyle(holder.itemView, item.getActivity());
            }
        });

        ItemTypeRegistry registry = new ItemTypeRegistry();
        // Keyed by the concrete activity class. buildModels in refreshList uses this mapping to
        // turn each activity into an adapter item.
        registry.register(MuscleActivity.class, new MuscleItemModel(draggableItem));
        registry.register(CardioActivity.class, new CardioItemModel(durationItem));
        return registry;
    }

    @Override
    public boolean onDialogButtonPressed(int requestCode, int which, Bundle data)
    {
        switch (requestCode) {
            case 2222:
                final FitnessActivity selected = data.getParcelable("workout.progression.FITNESS_ACTIVITY");
                // Edit opens FitnessDetailsActivity with the selected activity and the animations
                // to use when going back.
                if (which == 0) {
                    IntentUtils.startActivity(this, R.anim.base_in, R.anim.base_hold, 0, new IntentUtils.IntentCreator() {
                        @Override
                        public Intent createIntent()
                        {
                            Intent intent = new Intent(getActivity(), FitnessDetailsActivity.class);
                            intent.putExtra("workout.progression.FITNESS_ACTIVITY", selected);
                            intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.base_back_in);
                            intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.base_back_out);
                            return intent;
                        }
                    });
                } else if (which == 1) {
                    // The same index is used for the backing list and the adapter. The removed
                    // item and the position are captured for undo.
                    final int position = activities.indexOf(selected);
                    activities.remove(position);
                    final DynamicItem removedItem = adapter.removeItem(position);
                    notifyActivitiesChanged();

                    // Undo reinserts the same activity and the same adapter item at the remembered
                    // position, then republishes the list.
                    undoBar.showUndoBar(getString(R.string.activity_removed), new UndoBar.Action() {
                        @Override
                        public void performAction()
                        {
                            activities.add(position, selected);
                            adapter.addItem(position, removedItem);
                            notifyActivitiesChanged();
                        }
                    });
                }

                // Returns true for request 2222 whatever the button was. Any other request code
                // falls through to false.
                return true;

        }
        return false;
    }

    final void notifyActivitiesChanged()
    {
        postBusEvent(new ActivitiesUpdatedEvent(activities));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Registered only while resumed, so events posted while paused are not delivered to this
        // fragment.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause()
    {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    /**
     * Both events are handled the same way: the delivered list replaces the current one and the
     * rows are rebuilt.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(FitnessModelsReadyEvent event)
    {
        setActivities(event.activities);
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(ActivitiesChangedEvent event)
    {
        setActivities(event.activities);
    }

    private void setActivities(ArrayList<FitnessActivity> activities)
    {
        this.activities = activities;
        refreshList();
    }

    private void refreshList()
    {
        // A null or empty list clears the adapter. Otherwise every item is rebuilt from the
        // registry rather than diffed.
        if (activities == null || activities.isEmpty()) {
            adapter.clear();
        } else {
            adapter.setItems(modelRegistry.buildModels(activities));
        }
    }
}
