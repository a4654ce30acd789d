/*
 * Lists the performance targets of one fitness activity in a recycler view. A TargetPresenter
 * chosen by activity type produces the rows for a BinderAdapter. The activity comes from the
 * fragment arguments, or from saved state after recreation, and the host can call bindActivity
 * later to show a different one. onDestroy releases the presenter and the adapter.
 */
package workout.progression.lite.ui.performancetarget;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.binderadapter.BinderAdapter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.ui.performancetarget.presenter.CardioTargetPresenter;
import workout.progression.lite.ui.performancetarget.presenter.MuscleTargetPresenter;
import workout.progression.lite.ui.performancetarget.presenter.TargetPresenter;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;

public class PerformanceTargetFragment extends AwesomeRecyclerViewFragment{

    private FitnessActivity fitnessActivity;
    private BinderAdapter adapter;
    private TargetPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before bindActivity, which fills it.
        adapter = new BinderAdapter();
        setAdapter(adapter);

        FitnessActivity activity;
        // Saved state takes precedence over the arguments, so an activity rebound after creation
        // survives recreation.
        if (savedInstanceState != null) {
            activity = savedInstanceState.getParcelable("workout.progression.FITNESS_ACTIVITY");
        }
        else {
            activity = getArguments().getParcelable("workout.progression.FITNESS_ACTIVITY");
        }

        // The fragment cannot work without an activity, so it fails at once when neither source
        // provides one.
        if (activity == null) {
            throw new IllegalStateException("FitnessActivity cannot be null.");
        }

        bindActivity(activity);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("workout.progression.FITNESS_ACTIVITY", fitnessActivity);
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView) {
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        ItemDecorationBuilder.of(getContext(), R.drawable.divider_margin_16dp).attachTo(recyclerView);
        // With clipping to padding turned off, rows scroll through the 48 dp bottom padding, which
        // leaves room below the last row.
        UiUtils.setPaddingBottom(recyclerView, UiUtils.getDp(recyclerView.getResources(), 48f));
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
        super.onDestroy();
    }

    public BinderAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected boolean autoLoad() {
        // Rows are filled by bindActivity rather than by an automatic load.
        return false;
    }

    /**
     * Keeps the presenter as long as it canHandle the new activity. Otherwise it destroys the
     * presenter and attaches a new one matched to the type, MuscleActivity or CardioActivity; any
     * other type throws. The field is set before that choice is made, and the adapter from
     * onCreate must still exist.
     */
    public void bindActivity(FitnessActivity fitnessActivity) {
        this.fitnessActivity = fitnessActivity;
        if (presenter == null || !presenter.canHandle(fitnessActivity)) {
            if (presenter != null) {
                presenter.destroy();
            }

            if (fitnessActivity instanceof MuscleActivity) {
                presenter = new MuscleTargetPresenter();
            }
            else if (fitnessActivity instanceof CardioActivity) {
                presenter = new CardioTargetPresenter();
            }
            else {
                throw new IllegalArgumentException("FitnessActivity " + fitnessActivity + " is not supported yet.");
            }
            presenter.attach(this);
        }
        presenter.bind(fitnessActivity);
        // Every call replaces the adapter's items with the rows built for this activity.
        adapter.setItems(presenter.createItems(fitnessActivity));
    }

    public FitnessActivity getFitnessActivity() {
        return fitnessActivity;
    }
}
