package workout.progression.lite.ui;

import android.os.Bundle;
import android.view.View;

import workout.progression.lite.ui.base.BaseFragment;
import workout.progression.lite.utils.BusProvider;

/**
 * A page of the exercise details pager. It hears the pager's events on the bus while resumed and
 * keeps its content clear of the pager's floating button (FAB_AFFORDANCE argument, in pixels).
 */
public abstract class ExerciseDetailPresenterFragment extends BaseFragment {
    static final String FAB_AFFORDANCE = "workout.progression.lite.ui.ExerciseDetailPresenterFragment.FAB_AFFORDANCE";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int affordance = getArguments() != null ? getArguments().getInt(FAB_AFFORDANCE) : 0;
        if (affordance > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                    view.getPaddingBottom() + affordance);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }
}
