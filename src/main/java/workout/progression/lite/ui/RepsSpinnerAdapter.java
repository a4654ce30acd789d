package workout.progression.lite.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Repetition counts 1 to count; position p holds p + 1 reps. The selected item reads with the
 * header in front, the drop-down rows show the count alone.
 */
class RepsSpinnerAdapter extends ArrayAdapter<Integer> {

    private final String header;

    RepsSpinnerAdapter(Context context, int layoutRes, int textViewId, int headerRes, int count) {
        super(context, layoutRes, textViewId);
        this.header = context.getString(headerRes);
        for (int reps = 1; reps <= count; reps++) {
            add(reps);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(header + " " + getItem(position));
        return view;
    }
}
