/*
 * Heading row for a workout: it shows a title and an optional second line through TextRows, and it
 * keeps the Workout so callers can read which workout the heading stands for.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.Workout;

/**
 * A section heading standing for a workout (its title and a second line).
 */
public class SectionItem implements DynamicItem<BaseViewHolder> {

    private final int layoutId;
    private final Workout workout;
    private final CharSequence title;
    private final CharSequence subtitle;

    public SectionItem(int layoutId, Workout workout, CharSequence title, CharSequence subtitle) {
        this.layoutId = layoutId;
        this.workout = workout;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Workout getWorkout() {
        return workout;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        TextRows.setLines(holder.itemView, title, subtitle);
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        // Derived from the hash of the workout's id, so the same workout gives the same id when
        // the list is rebuilt; a missing workout or id falls back to 0, which all such headings
        // then share.
        return workout != null && workout.id != null ? workout.id.hashCode() : 0;
    }
}
