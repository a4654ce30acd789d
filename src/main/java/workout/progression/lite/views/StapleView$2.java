package workout.progression.lite.views;

import workout.progression.shared.utils.IntValueProperty;

final class StapleView$2 extends IntValueProperty<StapleView> {
    StapleView$2(final String name) {
        super(name);
    }

    @Override
    public Integer get(final StapleView object) {
        return object.selectedStapleColor;
    }

    @Override
    public void setValue(final StapleView object, final int value) {
        object.selectedStapleColor = value;
        // Posting the invalidate syncs redraws to the next animation frame instead of redrawing
        // once per set.
        object.postInvalidateOnAnimation();
    }
}
