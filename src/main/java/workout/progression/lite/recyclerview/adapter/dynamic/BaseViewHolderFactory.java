/*
 * Inflates the factory's layout into the parent without attaching it, then hands the view to the
 * subclass, which wraps it in its own holder type.
 */
package workout.progression.lite.recyclerview.adapter.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and wraps it in a holder.
 */
public abstract class BaseViewHolderFactory<VH extends RecyclerView.ViewHolder> implements ViewHolderFactory<VH> {

    private final int layoutId;

    public BaseViewHolderFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final VH createViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the layout's params resolve against the
        // list, while RecyclerView attaches the view itself.
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public abstract VH onCreateViewHolder(View view);
}
