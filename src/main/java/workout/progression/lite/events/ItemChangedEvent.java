package workout.progression.lite.events;

import workout.progression.lite.ui.performance.PerformanceItem;

/**
 * Posted when the value of a performance item was changed.
 */
public class ItemChangedEvent {
    private final PerformanceItem item;

    public ItemChangedEvent(PerformanceItem item) {
        this.item = item;
    }

    public PerformanceItem getItem() {
        return item;
    }
}
