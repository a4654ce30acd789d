/*
 * Base fragment for one fitness activity within a running workout, shown in a RecyclerView and
 * generic over the activity type, its performance type and a parcelable pending entry. On creation
 * it takes the activity from its arguments or saved state. It restores the pending entry, or
 * builds a fresh one from shared preferences. Once the host activity exists, the fragment
 * registers itself with that host, which must implement WorkoutActivityHost. While resumed it
 * listens on the event bus for loaded performances, scroll requests and bottom-padding changes,
 * and it gives subclasses helpers for toasts, mark buttons, navigation and loader requests.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import timber.log.Timber;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.events.ActivityChangedEvent;
import workout.progression.lite.events.PerformancesLoadedEvent;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.programs.PerformanceList;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder2;
import workout.progression.lite.utils.AnalyticsHelper;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.ImeUtils;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.lite.views.WorkoutFragmentView;
import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Performance;
import workout.progression.model.Workout;
import workout.progression.model.helper.Mark;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.shared.AppPreferences;

public abstract class AbstractWorkoutFragment<F extends FitnessActivity, P extends Performance, Entry extends AbstractWorkoutFragment.PendingEntry<F>>
        extends AwesomeRecyclerViewFragment
        implements WorkoutFragmentView {

    private static final String FITNESS_ACTIVITY_KEY = "workout.progression.FITNESS_ACTIVITY";
    private static final String PENDING_ENTRY_KEY = "workout.progression.lite.ui.AbstractWorkoutFragment.PENDING_ENTRY";
    private static final String ACTIVITY_ID_KEY = "workout.progression.lite.ui.AbstractWorkoutFragment.ACTIVITY_ID";
    private static final String WORKOUT_KEY = "workout.progression.WORKOUT";
    private static final String BACK_IN_ANIM = "workout.progression.ui.BaseActivity.BACK_IN_ANIM";
    private static final String BACK_OUT_ANIM = "workout.progression.ui.BaseActivity.BACK_OUT_ANIM";

    /**
     * Accepts every adapter position except 0, so the item decoration skips the first row.
     */
    private static final DragFilter positionFilter = new DragFilter() {
        @Override
        public boolean accept(int position) {
            return position > 0;
        }
    };

    protected Entry pendingEntry;

    protected F fitnessActivity;

    private Toast toast;
    /**
     * Pixel sizes read from dimension resources in onCreate; used both for item spacing and list
     * padding.
     */
    int topPadding, sidePadding;

    /**
     * Registered only between onResume and onPause.
     */
    private final Object busSubscriber = new Object() {

        @com.squareup.otto.Subscribe
        public void onEventMainThread(PerformancesLoadedEvent event) {
            // Binds only the performances that belong to this fragment's activity. An event with
            // no collection, or with no list for this activity, is ignored.
            Timber.v("OnPerformancesLoadedEvent for Activity: %s", fitnessActivity);
            if (fitnessActivity != null) {
                ActivityCollection activityCollection = event.activityCollection;
                if (activityCollection != null) {
                    PerformanceList list = activityCollection.getPerformances(fitnessActivity);
                    if (list != null) {
                        bindPerformances(list);
                    }
                }
            }
        }

        @com.squareup.otto.Subscribe
        public void onEventMainThread(ScrollToActivityEvent event) {
            // TextUtils.equals is null-safe, so a missing id on either side simply fails to match.
            if (fitnessActivity != null && TextUtils.equals(fitnessActivity.id, event.activityId)) {
                scrollToTop();
            }
        }

        @com.squareup.otto.Subscribe
        public void onEventMainThread(BottomPaddingEvent event) {
            int bottom = topPadding + event.padding;
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView.getPaddingBottom() != bottom) {
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
                recyclerView.setPadding(sidePadding, topPadding, sidePadding, bottom);
            }
        }

    };

    private final View.OnClickListener imeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ImeUtils.showIme(v);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            fitnessActivity = getArguments().getParcelable(FITNESS_ACTIVITY_KEY);
        } else {
            fitnessActivity = savedInstanceState.getParcelable(FITNESS_ACTIVITY_KEY);
            pendingEntry = savedInstanceState.getParcelable(PENDING_ENTRY_KEY);
        }

        if (pendingEntry == null) {
            pendingEntry = createEntry();
            pendingEntry.loadFromPreferences(AppPreferences.get(getContext()), fitnessActivity);
            onPendingEntryCreated(pendingEntry);
        }

        sidePadding = getResources().getDimensionPixelSize(R.dimen.lite_large_spacing);
        topPadding = getResources().getDimensionPixelSize(R.dimen.lite_default_spacing);

    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView) {
        new ItemDecorationBuilder2()
                .setSpacing(topPadding)
                .setFilter(positionFilter)
                .attachTo(recyclerView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host activity to WorkoutActivityHost, so the fragment can only be attached to
        // activities that implement it.
        getParentCallbacks().registerFragment(this, fitnessActivity);
    }

    protected void onPendingEntryCreated(Entry pendingEntry) {
    }

    /**
     * When the workout holds an object equal to the current activity but a different instance,
     * that object replaces the current one and onActivityChanged receives the old and new objects.
     * The same instance, or an unequal entry, causes nothing. The cast to F is unchecked.
     */
    public final void refreshFromWorkout(PendingWorkout pendingWorkout) {
        List<FitnessActivity> list = pendingWorkout.activities;
        for (int i = 0, size = list.size(); i < size; i++) {
            FitnessActivity fitnessActivity = list.get(i);
            if (fitnessActivity != this.fitnessActivity && fitnessActivity.equals(this.fitnessActivity)) {
                F old = this.fitnessActivity;
                this.fitnessActivity = (F) fitnessActivity;
                onActivityChanged(old, this.fitnessActivity);
            }
        }
    }

    protected void onActivityChanged(F old, F current) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(FITNESS_ACTIVITY_KEY, fitnessActivity);
        outState.putParcelable(PENDING_ENTRY_KEY, pendingEntry);
    }

    protected abstract Entry createEntry();

    @Override
    public void onResume() {
        super.onResume();
        // Registers both this fragment and the inner subscriber, so subclass @Subscribe methods
        // receive events too; onPause undoes both.
        BusProvider.getInstance().register(this);
        BusProvider.getInstance().register(busSubscriber);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        BusProvider.getInstance().unregister(busSubscriber);
        super.onPause();
    }

    @Override
    protected final boolean autoLoad() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Cancels any visible toast so it does not keep showing after the view is gone.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        super.onDestroyView();
    }

    public abstract void writePreferences(SharedPreferences.Editor editor);

    @Override
    public float getInitialAlpha() {
        return 0F;
    }

    public View.OnClickListener getImeClickListener() {
        return imeClickListener;
    }

    private WorkoutActivityHost getParentCallbacks() {
        return (WorkoutActivityHost) getActivity();
    }

    /**
     * Reuses one Toast and only changes its text, so rapid messages replace each other instead of
     * queuing. The first call needs an attached activity.
     */
    protected final void showToast(int resId) {
        if (toast == null) {
            toast = Toast.makeText(getActivity(), null, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.setText(resId);
        toast.show();
    }

    /**
     * A recognised mark takes precedence. Without one, a non-empty note shows the add-note label
     * in the tertiary text colour; otherwise the add-mark label shows in the default mark colour.
     */
    protected final void styleMarkButton(Button markButton, @Mark.Constants int mark, String note) {
        Mark markObj = Mark.from(mark);
        if (markObj != null) {
            markButton.setTextColor(markObj.getColor(markButton.getContext()));
            markButton.setText(markObj.getName(markButton.getContext()));
        } else if (!TextUtils.isEmpty(note)) {
            markButton.setTextColor(ContextCompat.getColor(markButton.getContext(), R.color.lite_tertiary_text));
            markButton.setText(R.string.lite_add_note);
        } else {
            markButton.setText(R.string.lite_add_mark);
            markButton.setTextColor(ContextCompat.getColor(markButton.getContext(), R.color.lite_mark_default));
        }
    }

    protected final void openDetails() {
        Intent details = new Intent(getActivity(), FitnessDetailsActivity.class);
        details.putExtra(FITNESS_ACTIVITY_KEY, fitnessActivity);
        details.putExtra(BACK_IN_ANIM, R.anim.out_from_right);
        details.putExtra(BACK_OUT_ANIM, R.anim.in_from_bottom);
        startActivity(details);
        overridePendingTransition(R.anim.slide_up, R.anim.out_from_left);
    }

    /**
     * Looks up the workout by id through the host's workout provider and passes it on as an extra.
     */
    protected final void openSummary(long workoutId) {
        Workout workout = getParentCallbacks().getWorkoutProvider().getWorkout(workoutId);
        Intent summary = new Intent(getActivity(), WorkoutSummaryActivity.class);
        summary.putExtra(WORKOUT_KEY, workout);
        summary.putExtra(BACK_IN_ANIM, R.anim.out_from_right);
        summary.putExtra(BACK_OUT_ANIM, R.anim.in_from_left);
        startActivity(summary);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
    }

    protected final boolean isComplete() {
        return FitnessActivityUtils.isComplete(fitnessActivity);
    }

    /**
     * True only for a request with the expected id whose args carry this fragment's activity id,
     * as written by createActivityIdBundle. Requires fitnessActivity to be non-null.
     */
    protected final boolean matchesActivityId(LoaderRequest request, int expectedId) {
        return expectedId == request.id && request.args != null &&
                fitnessActivity.id.equals(request.args.getString(ACTIVITY_ID_KEY));
    }

    protected final Bundle createActivityIdBundle() {
        Bundle bundle = new Bundle(1);
        bundle.putString(ACTIVITY_ID_KEY, fitnessActivity.id);
        return bundle;
    }

    protected final void postActivityEvent() {
        postBusEvent(new ActivityChangedEvent(fitnessActivity));
    }

    protected final boolean isHostReady() {
        return getParentCallbacks().isReady();
    }

    protected abstract void bindPerformances(PerformanceList<F> performanceList);

    protected final ItemClickListener<FitnessActivity> createActivityCallback() {
        return new ActivityCallback(this);
    }

    protected final ItemClickListener<ActivityItemModel> createPerformanceCallback() {
        return new PerformanceCallback(this);
    }

    protected final void trackAction(String event, String label) {
        AnalyticsHelper.track(event, "Action", label);
    }

    /**
     * Parcelable holder for in-progress input on one activity. The base parcel constructor reads
     * nothing, so subclasses read and write their own fields. It is filled from preferences only
     * when created fresh in onCreate.
     */
    public abstract static class PendingEntry<F extends FitnessActivity> implements Parcelable {

        public PendingEntry() {
        }

        public PendingEntry(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected abstract void loadFromPreferences(SharedPreferences prefs, F activity);

        protected abstract void setActive(boolean active);
    }

}
