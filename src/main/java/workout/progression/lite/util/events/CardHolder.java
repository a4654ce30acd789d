package workout.progression.lite.util.events;

import workout.progression.lite.ui.adapters.WorkoutEventAdapter;
import workout.progression.lite.util.ExerciseViewHelper;

/**
 * The card of an exercise or superset row: tapped, long pressed and swiped away.
 */
class CardHolder extends WorkoutEventAdapter.ViewHolder {

    private static final float DONE_ALPHA = 0.54f;

    final ExerciseViewHelper.CardHolder card;

    CardHolder(ExerciseViewHelper.CardHolder card) {
        super(card.itemView);
        this.card = card;
    }

    /**
     * Done rows have their texts dimmed and the active one is shown activated. The row itself
     * keeps full opacity, which the adapter restores after a swipe.
     */
    void bindState(int state) {
        float alpha = state == TimedEvent.STATE_DONE ? DONE_ALPHA : 1f;
        card.name.setAlpha(alpha);
        card.performance.setAlpha(alpha);
        card.circle.setAlpha(alpha);
        itemView.setActivated(state == TimedEvent.STATE_ACTIVE);
    }

    @Override
    public boolean isLongClickable() {
        return true;
    }

    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
