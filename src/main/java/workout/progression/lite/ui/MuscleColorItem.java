package workout.progression.lite.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.BaseViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.helper.Bodypart;
import workout.progression.shared.view.CircleTextView;

/**
 * One bodypart of the muscle colours list, with its name and its colour. color holds the colour
 * last shown, so a changed bodypart colour can be found.
 */
class MuscleColorItem implements DynamicItem<MuscleColorItem.ViewHolder> {
    private final ItemClickListener<MuscleColorItem> listener;
    private final Bodypart bodypart;
    private int layoutRes;
    private long itemId;
    private int viewType;
    int color;

    MuscleColorItem(ItemClickListener<MuscleColorItem> listener, Bodypart bodypart) {
        this.listener = listener;
        this.bodypart = bodypart;
    }

    Bodypart getBodypart() {
        return bodypart;
    }

    void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    void setItemId(long itemId) {
        this.itemId = itemId;
    }

    void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public ViewHolderFactory<ViewHolder> onCreateViewHolderFactory() {
        return new BaseViewHolderFactory<ViewHolder>(layoutRes) {
            @Override
            public ViewHolder onCreateViewHolder(View view) {
                return new ViewHolder(view);
            }
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        color = bodypart.getColor(context);
        holder.circle.setCircleColor(color);
        holder.circle.setLetter(bodypart.getFirstLetter(context));
        holder.text.setText(bodypart.getName(context));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, MuscleColorItem.this);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CircleTextView circle;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            circle = (CircleTextView) ViewFinder.find(itemView, R.id.circleTextView);
            text = (TextView) ViewFinder.find(itemView, android.R.id.text1);
        }
    }
}
