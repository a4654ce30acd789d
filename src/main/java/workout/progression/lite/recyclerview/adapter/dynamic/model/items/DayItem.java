/*
 * Row of one day of a program: the ItemController creates the holder, gives the view type through
 * its layout id and fills the row with bindDay. The item carries the Day, so getDay can report
 * which day the row stands for.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.items;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.controller.core.ItemController;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.Day;

/**
 * The row of one day of a program; its controller makes and fills it.
 */
public class DayItem implements DynamicItem<BaseViewHolder> {
    private final ItemController controller;
    private final Day day;

    public DayItem(ItemController controller, Day day) {
        this.controller = controller;
        this.day = day;
    }

    public Day getDay() {
        return day;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return controller;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        controller.bindDay(holder, day);
    }

    @Override
    public int getItemViewType() {
        return controller.getLayoutId();
    }

    /**
     * Uses the identity hash, so a distinct Day object with the same content gets a different id.
     */
    @Override
    public long getItemId() {
        // Stable while the day moves around the list.
        return System.identityHashCode(day);
    }
}
