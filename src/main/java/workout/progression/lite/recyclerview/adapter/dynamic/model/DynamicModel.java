package workout.progression.lite.recyclerview.adapter.dynamic.model;

import android.view.View;
import android.widget.TextView;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;

/**
 * A fixed row (for example a button) showing a text and taking a click. A row with a priority other
 * than 0 stays in the adapter when its other rows are replaced, ordered by priority after them.
 */
public class DynamicModel implements DynamicItem<BaseViewHolder> {

    private final int layoutId;
    private final CharSequence text;
    private final View.OnClickListener clickListener;
    private final int priority;

    DynamicModel(int layoutId, CharSequence text, View.OnClickListener clickListener, int priority) {
        this.layoutId = layoutId;
        this.text = text;
        this.clickListener = clickListener;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        View textView = ViewFinder.find(holder.itemView, android.R.id.text1);
        if (textView == null) {
            textView = holder.itemView;
        }
        if (textView instanceof TextView) {
            ((TextView) textView).setText(text);
        }
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        return layoutId;
    }
}
