package workout.progression.lite.recyclerview.adapter.dynamic.binder.layout;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;

/**
 * One kind of row: its layout (which is also its view type), the holder made for it and the binder
 * that fills the holder from a model.
 */
public class LayoutItem<H extends RecyclerView.ViewHolder, M> implements ViewHolderFactory<H> {

    private final int layoutId;
    private HolderBinder<? super H, ? super M> binder;

    public LayoutItem(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setBinder(HolderBinder<? super H, ? super M> binder) {
        this.binder = binder;
    }

    @Override
    public H createViewHolder(ViewGroup parent) {
        return onCreateHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected H onCreateHolder(View view) {
        return (H) new HeaderHolder(view);
    }

    public void bind(H holder, M model) {
        if (binder != null) {
            binder.bind(holder, model);
        }
    }
}
