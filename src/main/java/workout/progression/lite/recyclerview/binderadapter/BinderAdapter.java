package workout.progression.lite.recyclerview.binderadapter;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;

/**
 * Adapter over rows that each make and fill their own views.
 */
public class BinderAdapter extends DynamicAdapter<DynamicItem> {
}
