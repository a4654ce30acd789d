package workout.progression.lite.recyclerview.adapter.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Makes the holders for one view type of a DynamicAdapter.
 */
public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {

    VH createViewHolder(ViewGroup parent);
}
