package workout.progression.lite.ui;

import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;

/**
 * The header of a group in the GroupDialog: its name in its colour. The members listed below it
 * belong to groupIndex (-1 for the header of a new group).
 */
class GroupHeaderItem implements DynamicItem<BaseViewHolder> {
    final String title;
    final int color;
    final int groupIndex;

    GroupHeaderItem(String title, int color, int groupIndex) {
        this.title = title;
        this.color = color;
        this.groupIndex = groupIndex;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(R.layout.custom_list_item_group_header);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        TextView text = (TextView) ViewFinder.find(holder.itemView, android.R.id.text1);
        text.setText(title);
        text.setTextColor(color);
    }

    @Override
    public int getItemViewType() {
        return R.layout.custom_list_item_group_header;
    }

    @Override
    public long getItemId() {
        // Headers keep ids apart from the members, whose ids come from their activities.
        return Long.MIN_VALUE + groupIndex + 1;
    }
}
