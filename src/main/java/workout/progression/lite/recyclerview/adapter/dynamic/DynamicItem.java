package workout.progression.lite.recyclerview.adapter.dynamic;

import android.support.v7.widget.RecyclerView;

/**
 * A row of a DynamicAdapter: it names its view type and stable id, makes the factory for its
 * holders and binds a holder.
 */
public interface DynamicItem<VH extends RecyclerView.ViewHolder> {

    ViewHolderFactory<VH> onCreateViewHolderFactory();

    void onBindViewHolder(VH holder);

    int getItemViewType();

    long getItemId();
}
