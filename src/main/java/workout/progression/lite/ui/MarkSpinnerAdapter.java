/*
 * Adapts MarkItems to a Spinner with the platform's simple spinner layouts. Both the closed view
 * and the drop-down rows replace the default text: a real mark shows its name in its colour, while
 * the key 0 row shows one of the two labels given at construction. In the drop-down, that row also
 * gets a highlight background.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Mark picker rows in their colours. The "no mark" row reads as the pick label when selected and
 * as the clear label, highlighted, in the drop-down.
 */
class MarkSpinnerAdapter extends ArrayAdapter<MarkItem> {

    private final String pickLabel;
    private final String clearLabel;
    private final int highlightColor;

    MarkSpinnerAdapter(Context context, List<MarkItem> items, String pickLabel, String clearLabel, int highlightColor) {
        super(context, android.R.layout.simple_spinner_item, android.R.id.text1, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.pickLabel = pickLabel;
        this.clearLabel = clearLabel;
        this.highlightColor = highlightColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        MarkItem item = getItem(position);
        view.setText(item.key == 0 ? pickLabel : item.name);
        // Only real marks get a text colour of their own.
        if (item.key != 0) {
            view.setTextColor(item.color);
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        MarkItem item = getItem(position);
        view.setText(item.key == 0 ? clearLabel : item.name);
        if (item.key != 0) {
            view.setTextColor(item.color);
        }
        // Other rows get background 0, which is transparent, so a recycled view that showed the
        // "no mark" row loses its highlight.
        view.setBackgroundColor(item.key == 0 ? highlightColor : 0);
        return view;
    }
}
