package workout.progression.lite.ui;

import com.squareup.otto.Subscribe;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.template.SimpleFragment;
import workout.progression.model.FitnessActivity;

/**
 * A page of the details screen. It presents the fitness activity the controller posts on the bus,
 * and keeps its content clear of the details screen's floating action button.
 */
public abstract class AbstractFitnessDetailsPresenterFragment extends SimpleFragment {

    /**
     * The id of the presented activity.
     */
    protected String activityKey;
    protected FitnessActivity presentedActivity;
    private boolean fabVisible;
    private boolean presenting;

    /**
     * Otto only finds the subscriber methods a registered class declares itself, so the events are
     * received by this object rather than by the subclasses.
     */
    private final Object busListener = new Object() {
        @Subscribe
        public void onFitnessActivityEvent(FitnessActivityEvent event) {
            if (event.fitnessActivity != null) {
                boolean newActivity = !event.fitnessActivity.equals(presentedActivity);
                presentedActivity = event.fitnessActivity;
                activityKey = presentedActivity.id;
                if (presenting) {
                    setActivity(presentedActivity, newActivity);
                }
            }
        }

        @Subscribe
        public void onFabUpdateEvent(FabUpdateEvent event) {
            fabVisible = event.visible;
            if (presenting) {
                updateBottomPadding(getActivity().isTaskRoot());
            }
        }
    };

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so the producers hand over the current
        // activity and fab state at once.
        BusProvider.register(busListener);
    }

    @Override
    public void onDestroy() {
        BusProvider.unregister(busListener);
        super.onDestroy();
    }

    /**
     * Call once the views exist: presents the current activity, and each one posted later.
     */
    protected final void presentActivity() {
        presenting = true;
        updateBottomPadding(getActivity().isTaskRoot());
        if (presentedActivity != null) {
            setActivity(presentedActivity, true);
        }
    }

    /**
     * Call before the views go: later activities are only remembered.
     */
    protected final void releasePresenter() {
        presenting = false;
    }

    /**
     * The room the floating action button takes at the bottom, 0 while it is hidden.
     */
    protected int getBottomPadding() {
        return fabVisible ? getResources().getDimensionPixelSize(R.dimen.fab_button_height)
                + 2 * getResources().getDimensionPixelSize(R.dimen.fab_margin) : 0;
    }

    /**
     * Presents the activity; newActivity is false when the same activity is posted again.
     */
    protected abstract void setActivity(FitnessActivity activity, boolean newActivity);

    protected abstract void updateBottomPadding(boolean isTaskRoot);
}
