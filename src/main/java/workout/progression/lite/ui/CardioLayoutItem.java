package workout.progression.lite.ui;

import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.CardioItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.model.helper.Bodypart;

/**
 * Cardio activity row of the workout overview: shows the name and body part before the overview's
 * binder dims and wires it.
 */
class CardioLayoutItem extends CardioItem {

    CardioLayoutItem(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind(ActivityHolder holder, ActivityItem model) {
        holder.setText(model.getActivity().name);
        holder.bindBodypart(Bodypart.from(model.getActivity()));
        super.bind(holder, model);
    }
}
