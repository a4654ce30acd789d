package workout.progression.lite.recyclerview.adapter.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;

/**
 * Holds an empty vertical LinearLayout as wide as the list; the item adds its rows to it when bound.
 */
public class ColumnViewHolderFactory implements ViewHolderFactory<BaseViewHolder> {

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(container);
    }
}
