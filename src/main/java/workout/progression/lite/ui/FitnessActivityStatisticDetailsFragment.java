/*
 * Shows the statistics of one fitness activity: a horizontal chart of staples, a filter spinner
 * that chooses how the staples are built, and a legend. setActivity stores the activity and
 * restarts loader 5112. onLoadFinished stores the loaded collection in performances and hands it
 * to the PerformanceStapleService. It then fills the spinner and restores the saved filter, which
 * rebuilds the staples through selectFilter. Tapping a staple shows its entry in a popup whose
 * rows open the workout summary. The click handlers read the shared performances and activity
 * fields, so they depend on a finished load.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.widget.NestedScrollView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

import workout.progression.shared.AppPreferences;
import workout.progression.lite.R;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.loaders.ActivityCollectionLoader;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.programs.ActivityHistory;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.lite.provider.staples.PerformanceStapleFactory.Filter;
import workout.progression.lite.provider.staples.PerformanceStapleService;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.lite.views.StapleClickListener;
import workout.progression.lite.views.StapleModel;
import workout.progression.lite.views.StapleView;
import workout.progression.lite.views.UpgraderViewWrapper;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.Workout;

import workout.progression.shared.Logger;

import java.util.Date;

public class FitnessActivityStatisticDetailsFragment extends AbstractFitnessDetailsPresenterFragment implements LoaderManager.LoaderCallbacks<ActivityCollection> {

    /**
     * Lives from onCreate to onDestroy; its filters are replaced on each load that has data, and
     * its positions match the spinner's positions.
     */
    private FilterAdapter filterAdapter;

    @Bind(R.id.scrollView) NestedScrollView mScrollView;
    @Bind(R.id.stapleScroller) HorizontalScrollView mStapleViewScroller;
    @Bind(R.id.stapleView) StapleView mStapleView;
    @Bind(android.R.id.empty) TextView mEmptyView;
    @Bind(R.id.contentContainer) ViewGroup mContent;
    @Bind(R.id.filter_spinner) Spinner mFilterSpinner;

    /**
     * Null until the first onLoadFinished; the staple click handler, the item click listener and
     * the legend all read it.
     */
    ActivityCollection performances;
    /**
     * Set by setActivity and cleared in onDestroy; it picks the popup and legend builders and is
     * the key for the saved filter.
     */
    FitnessActivity activity;
    private PerformanceStapleService stapleService;

    /**
     * Opens the summary of the workout that belongs to a clicked item.
     */
    private ItemClickListener<ActivityItemModel> itemClickListener = new ItemClickListener<ActivityItemModel>() {
        @Override
        public void onItemClick(View view, ActivityItemModel item) {
            // The workout is looked up in the loaded collection by the item's workout id; the two
            // extras pass animation resources to the summary screen, and overridePendingTransition
            // sets the forward transition.
            Workout workout = performances.getWorkout(item.getWorkoutId());
            Intent intent = new Intent(getActivity(), WorkoutSummaryActivity.class);
            intent.putExtra("workout.progression.WORKOUT", workout);
            intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.slide_left_in);
            intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.fade_out);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_left);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterAdapter = new FilterAdapter(getActivity());
        stapleService = new PerformanceStapleService(getActivity());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_details_statistics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // For non-pro users the inflated layout is wrapped with the feature title and message, and
        // this method returns the wrapper.
        if (!BillingManager.isPro(getActivity())) {
            view = UpgraderViewWrapper.wrap(view, R.string.feature_title_showStapleDetails, R.string.feature_message_showStapleDetails);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before the listeners below touch mStapleView and mFilterSpinner,
        // and presentActivity runs only after both listeners are attached.
        ButterKnife.bind(this, view);
        mStapleView.setStapleOnClickListener(new StapleClickListener() {
            @Override
            public void onStapleClicked(StapleModel model) {
                // The staple model's key is read as a time in milliseconds to find the entry for
                // the current activity; if no entry is found, the tap is only logged and no popup
                // opens.
                long timeInMillis = model.getKey();
                TimestampedEntry datapoint = performances.findDatapoint(activity, timeInMillis);
                if (datapoint != null) {
                    showDatapointPopup(datapoint);
                } else {
                    Logger.d("Datapoint is null. For %s", new Date(timeInMillis));
                }
            }
        });
        mFilterSpinner.setAdapter(filterAdapter);
        mFilterSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The chart is hidden, rebuilt for the new filter, and then faded back in over 600
                // ms.
                mStapleView.setAlpha(0.0f);
                selectFilter(position);
                mStapleView.animate()
                        .alpha(1.0f)
                        .setDuration(600L)
                        .setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());
            }
        });

        presentActivity();
    }

    /**
     * Selects a staple filter.
     *
     * @param index The index of the filter in the spinner and the filterAdapter.
     */
    private void selectFilter(final int index) {
        Filter filter = filterAdapter.getFilter(index);
        // A null filter does nothing: the staples stay and no preference is written. Otherwise the
        // choice is saved per activity, and findSelectedFilterIndex reads it back on the next
        // load.
        if (filter != null) {
            updateStaples(filter);
            AppPreferences.saveSelectedFilter(getActivity(), activity, filter);
        }
    }

    /**
     * Exactly one of the empty text and the content container is visible; passing true shows the
     * empty text.
     */
    private void showEmptyState(final boolean state) {
        if (state) {
            mEmptyView.setVisibility(View.VISIBLE);
            mContent.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mContent.setVisibility(View.VISIBLE);
        }
    }

    private void updateStaples(final Filter filter) {
        mStapleView.setStapleModels(stapleService.createModels(activity, filter));
    }

    /**
     * A stored type of -1 falls back to the service's default filter. The result is the position
     * of the first filter with that type: for filter types 3, 5 and 7 and a stored type of 5 it
     * returns 1. If no type matches, the loop ends and the number of filters is returned.
     */
    private int findSelectedFilterIndex() {
        int type = AppPreferences.getSelectedFilterType(getActivity(), activity);
        if (type == -1) {
            type = stapleService.getDefaultFilter(activity).getType();
        }
        int index = 0;
        for (final Filter filter : filterAdapter.filters) {
            if (filter.getType() == type) {
                return index;
            }
            index++;
        }

        return index;
    }

    /**
     * The builder depends on the kind of activity; one that is neither muscle nor cardio throws
     * IllegalArgumentException.
     */
    private void showDatapointPopup(TimestampedEntry entry) {
        LegendPopupBuilder builder;
        if (activity instanceof MuscleActivity) {
            builder = new MuscleLegendPopupBuilder(itemClickListener);
        } else if (activity instanceof CardioActivity) {
            builder = new CardioLegendPopupBuilder(itemClickListener);
        } else {
            throw new IllegalArgumentException("Activity " + activity + " is not supported.");
        }
        View content = builder.createView(getContext(), entry);

        final PopupWindow popup = new PopupWindow(getActivity());
        popup.setContentView(content);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = getResources().getDimensionPixelSize(R.dimen.popup_dataPoint_margin);
        // The width is the fragment view's width minus the margin, and the x offset is half the
        // margin, so the popup sits centred. With a 1080 px view and a 40 px margin, it is 1040 px
        // wide and placed 20 px in.
        popup.setWidth(getView().getWidth() - padding);
        popup.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.popup_rounded_bg));
        popup.setAnimationStyle(android.R.style.Animation_Dialog);
        popup.setFocusable(true);
        int xOffset = padding / 2;
        // The negative y offset pulls the popup up so that it overlaps its anchor.
        int yOffset = -getResources().getDimensionPixelSize(R.dimen.placeholder_negative_big);

        View dropdownView = UiUtils.isTablet(getActivity()) ? mFilterSpinner : mStapleViewScroller;
        popup.showAsDropDown(dropdownView, xOffset, yOffset);
    }

    /**
     * Turns the loaded history of this activity into legend rows; an activity that is neither
     * muscle nor cardio throws IllegalStateException.
     */
    private List<LegendItem> buildLegendItems() {
        ActivityHistory history = performances.getHistory(activity);

        LegendItemBuilder builder;
        if (activity instanceof MuscleActivity) {
            builder = new MuscleLegendItemBuilder(getActivity());
        } else if (activity instanceof CardioActivity) {
            builder = new CardioLegendItemBuilder(getActivity());
        } else {
            throw new IllegalStateException("FitnessActivity: " + activity + " is invalid.");
        }
        return builder.buildItems(getActivity(), activity, history);
    }

    private void populateLegend() {
        final ViewGroup container = (ViewGroup) getView(R.id.legendContainer);
        // Old rows are removed first because this runs after every load that has data.
        container.removeAllViews();

        TextAppearanceSpan titleSpan = new TextAppearanceSpan(getActivity(), R.style.TextAppearance_AppCompat_Medium);
        TextAppearanceSpan textSpan = new TextAppearanceSpan(getActivity(), R.style.TextAppearance_AppCompat_Small);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        List<LegendItem> items = buildLegendItems();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LegendItem item = items.get(i);
            View child = inflater.inflate(R.layout.list_fragment_statistics_legend_item, container, false);

            int titleLength = item.title.length();
            // The title and text are joined by a newline. For title "Sets" and text "12" the
            // string is "Sets\n12": the medium style covers 0–4 and the small style covers 4–7,
            // including the newline.
            SpannableString text = new SpannableString(String.format(Locale.getDefault(), "%s\n%s", item.title, item.text));
            text.setSpan(titleSpan, 0, titleLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(textSpan, titleLength, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ((ImageView) child.findViewById(R.id.icon)).setImageDrawable(item.icon);
            ((TextView) child.findViewById(R.id.textView)).setText(text);

            container.addView(child);
        }
    }

    @Override
    public void onDestroyView() {
        // The staple view is cleared before unbind, because unbind sets mStapleView to null.
        releasePresenter();
        if (mStapleView != null) {
            mStapleView.clear();
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (filterAdapter != null) {
            filterAdapter.setFilters(null);
            filterAdapter = null;
        }
        stapleService.destroy();
        activity = null;
        super.onDestroy();
    }

    @Override
    protected void updateBottomPadding(final boolean isTaskRoot) {
        UiUtils.setPaddingBottom(mScrollView, getBottomPadding());
    }

    @Override
    protected void setActivity(FitnessActivity activity, boolean newActivity) {
        // restartLoader discards an earlier load for id 5112, so results belong to the activity
        // just set; a new activity also forces the loading state first.
        this.activity = activity;
        if (newActivity) {
            forceShowLoading();
        }

        getLoaderManager().restartLoader(5112, null, this);
    }

    @Override
    protected ViewGroup getLoadingContainer() {
        // The loading container is the scroll view's single direct child.
        return (ViewGroup) mScrollView.getChildAt(0);
    }

    @Override
    protected List<View> getViewsToHideForLoading() {
        return Lists.newArrayList(getView());
    }

    @Override
    public Loader<ActivityCollection> onCreateLoader(int id, Bundle args) {
        // History and workouts are requested because the legend and the workout lookup read them.
        return new ActivityCollectionLoader(getActivity(), activityKey)
                .withHistory(true)
                .withWorkouts(true);
    }

    @Override
    public void onLoadFinished(Loader<ActivityCollection> loader, ActivityCollection data) {
        // The collection is stored and given to the service before the filters are built, because
        // filters, staples and the legend all read it.
        performances = data;
        stapleService.setPerformancesHolder(performances);

        boolean hasData = performances.hasPerformances(presentedActivity);

        if (hasData) {
            filterAdapter.setFilters(stapleService.getAvailableFilters(activity));
            int index = findSelectedFilterIndex();
            // For example, a stored index of 0 with the spinner already at 0 takes the else
            // branch, so the staples are still built. Any other index goes through the listener,
            // which also runs the fade.
            if (index != mFilterSpinner.getSelectedItemPosition()) {
                mFilterSpinner.setSelection(index);
            } else {
                // The spinner won't report an unchanged selection.
                selectFilter(index);
            }

            populateLegend();
        }
        // Loading is marked done either way; without data, only the empty text shows, and the
        // filters, staples and legend are left untouched.
        setDataLoaded(true);
        showEmptyState(!hasData);
    }

    @Override
    public void onLoaderReset(Loader<ActivityCollection> loader) {
    }
}
