package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.BaseViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;
import workout.progression.shared.view.CircleTextView;

/**
 * One colour of the ColorPickerDialog: a circle in the colour, checked when selected, and its
 * name where the layout has room for it.
 */
class ColorItem implements DynamicItem<ColorItem.ViewHolder> {
    private final ItemClickListener<ColorItem> listener;
    private final ColorPickerDialog.ColorEntry entry;
    private int layoutRes;
    private long id;
    private int type;
    private boolean selected;

    ColorItem(ItemClickListener<ColorItem> listener, ColorPickerDialog.ColorEntry entry) {
        this.listener = listener;
        this.entry = entry;
    }

    ColorPickerDialog.ColorEntry getEntry() {
        return entry;
    }

    void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    void setId(long id) {
        this.id = id;
    }

    void setType(int type) {
        this.type = type;
    }

    void setSelected(boolean selected) {
        this.selected = selected;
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
        holder.circle.setCircleColor(entry.color);
        holder.circle.setChecked(selected);
        if (holder.text != null) {
            holder.text.setText(entry.name);
        }
        holder.itemView.setContentDescription(entry.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, ColorItem.this);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public long getItemId() {
        return id;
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
