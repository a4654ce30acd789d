package workout.progression.lite.ui;

import workout.progression.lite.listeners.ItemClickListener;

/**
 * One colour of the ColorPickerDialog: a circle in the colour, checked when selected, and its
 * name where the layout has room for it.
 */
class ColorItem extends CircleColorItem<ColorItem> {
    private final ColorPickerDialog.ColorEntry entry;
    private boolean selected;

    ColorItem(ItemClickListener<ColorItem> listener, ColorPickerDialog.ColorEntry entry) {
        super(listener);
        this.entry = entry;
    }

    ColorPickerDialog.ColorEntry getEntry() {
        return entry;
    }

    void setId(long id) {
        setItemId(id);
    }

    void setType(int type) {
        setViewType(type);
    }

    void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    void bindCircle(ViewHolder holder) {
        holder.circle.setCircleColor(entry.color);
        holder.circle.setChecked(selected);
        if (holder.text != null) {
            holder.text.setText(entry.name);
        }
        holder.itemView.setContentDescription(entry.name);
    }
}
