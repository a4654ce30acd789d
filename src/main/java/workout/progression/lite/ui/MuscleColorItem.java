package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.model.helper.Bodypart;

/**
 * One bodypart of the muscle colours list, with its name and its colour. color holds the colour
 * last shown, so a changed bodypart colour can be found.
 */
class MuscleColorItem extends CircleColorItem<MuscleColorItem> {
    private final Bodypart bodypart;
    int color;

    MuscleColorItem(ItemClickListener<MuscleColorItem> listener, Bodypart bodypart) {
        super(listener);
        this.bodypart = bodypart;
    }

    Bodypart getBodypart() {
        return bodypart;
    }

    @Override
    void bindCircle(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        color = bodypart.getColor(context);
        holder.circle.setCircleColor(color);
        holder.circle.setLetter(bodypart.getFirstLetter(context));
        holder.text.setText(bodypart.getName(context));
    }
}
