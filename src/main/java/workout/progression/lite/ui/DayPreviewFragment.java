/*
 * Lists a day's activities in a RecyclerView. onCreate builds an ItemTypeRegistry that maps muscle
 * activities, cardio activities and a header group type to item models and layouts. The host then
 * calls setActivities, which turns the activity list into adapter items through that registry.
 * Tapping any activity opens FitnessDetailsActivity for it. The fragment is registered on the
 * event bus only while resumed.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.CardioItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.LayoutItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.CardioItemModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.GroupItemModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.HeaderModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.ItemTypeRegistry;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory.MuscleItemModel;
import workout.progression.lite.recyclerview.decoration.SpaceItemDecoration;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;

public class DayPreviewFragment extends AwesomeRecyclerViewFragment {
    private ItemTypeRegistry modelBuilder;
    private DynamicAdapter<DynamicItem> adapter;

    /**
     * One listener instance is shared by every binder built in buildModels. The intent is created
     * through an IntentCreator that attaches the tapped activity and the back animations for the
     * details screen.
     */
    private final ItemClickListener<FitnessActivity> activityClickListener = new ItemClickListener<FitnessActivity>() {
        @Override
        public void onItemClick(final View view, final FitnessActivity activity) {
            final IntentUtils.IntentCreator creator = new IntentUtils.IntentCreator() {
                @Override
                public Intent createIntent() {
                    Intent intent = new Intent(getActivity(), FitnessDetailsActivity.class);
                    intent.putExtra("workout.progression.FITNESS_ACTIVITY", activity);
                    intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.vertical_main_in);
                    intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.vertical_main_out2);
                    return intent;
                }
            };
            IntentUtils.startActivity(getActivity(), R.anim.base_in, R.anim.base_hold, 0, creator);
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The registry and adapter must exist before setActivities is called, since setActivities
        // uses both.
        modelBuilder = buildModels(activityClickListener);

        adapter = new DynamicAdapter<>();
        // Stable ids let the RecyclerView match rows across setItems calls, which only holds if
        // each built item reports a consistent id.
        adapter.setHasStableIds(true);
        setAdapter(adapter);
    }

    private static ItemTypeRegistry buildModels(final ItemClickListener<FitnessActivity> activityClickListener) {
        // The same ActivityViewBinder serves both draggable rows, so muscle and cardio rows share
        // the click handling of activityClickListener.
        ActivityViewBinder viewBinder = new ActivityViewBinder(activityClickListener);

        DraggableItem muscleActivityItem = new DraggableItem(R.layout.item_day_preview_muscle_activity);
        muscleActivityItem.setBinder(viewBinder);

        DraggableItem cardioActivityItem = new DraggableItem(R.layout.item_day_preview_cardio_activity);
        cardioActivityItem.setBinder(viewBinder);

        LayoutItem headerPreviewItem = new LayoutItem(R.layout.item_day_preview_header);
        CardioItem cardioPreviewItem = new CardioItem(R.layout.item_day_preview_cardio_preview);
        cardioPreviewItem.setBinder(new ActivityActionHandler(activityClickListener));

        ItemTypeRegistry modelBuilder = new ItemTypeRegistry();
        // HeaderModel is registered as the grouping, and its GROUP_TYPE is mapped below to a
        // header layout combined with the cardio activity row.
        modelBuilder.registerGrouping(new HeaderModel());
        modelBuilder.register(MuscleActivity.class, new MuscleItemModel(muscleActivityItem));
        modelBuilder.register(CardioActivity.class, new CardioItemModel(cardioPreviewItem));
        modelBuilder.register(HeaderModel.GROUP_TYPE, new GroupItemModel(headerPreviewItem, cardioActivityItem));

        return modelBuilder;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus registration is paired with onPause, which unregisters before calling super, so
        // events are received only while resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.simple_recyclerview;
    }

    @Override
    protected boolean autoLoad() {
        // Nothing is loaded automatically; list content comes solely from setActivities.
        return false;
    }

    @Override
    protected void onRecyclerViewInitiated(final RecyclerView recyclerView) {
        new SpaceItemDecoration()
                .setSpacing(recyclerView.getResources().getDimensionPixelSize(R.dimen.item_offset)).attachTo(recyclerView);

        // Bottom padding keeps the last row clear of the FAB, except on a tablet in landscape,
        // where no padding is added.
        if (!UiUtils.isTablet(getActivity()) || !UiUtils.isLandscape(getActivity()))
            UiUtils.setPaddingBottom(recyclerView, UiUtils.getFabOffset(getActivity()));
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The FAB appears after 400 ms only if items were already set by this point. The cast
        // requires the host activity to be a BaseActivity.
        if (!adapter.isEmpty())
            ((BaseActivity) getActivity()).animateShowFabButtonDelayed(400);
    }

    public void setActivities(final List<FitnessActivity> activities) {
        // A null or empty list clears the adapter rather than building zero models.
        if (activities == null || activities.isEmpty())
            adapter.clear();
        else
            adapter.setItems(modelBuilder.buildModels(activities));
    }
}
