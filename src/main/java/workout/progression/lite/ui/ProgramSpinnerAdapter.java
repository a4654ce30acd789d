/*
 * Shows program entries in a toolbar spinner, using each entry's program name instead of the
 * adapter's default text. setPrograms replaces the contents in one step. setMultiplePrograms
 * decides whether the closed spinner shows a drop-down arrow, and the change shows when views are
 * next drawn.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.ProgramListEntry;
import workout.progression.lite.util.ViewFinder;

/**
 * The toolbar spinner's programs. The drop-down marks the program this device follows; the arrow
 * beside the shown name appears only when there is another program to switch to.
 */
class ProgramSpinnerAdapter extends ArrayAdapter<ProgramListEntry> {
    private boolean multiplePrograms;

    ProgramSpinnerAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    void setMultiplePrograms(boolean multiplePrograms) {
        this.multiplePrograms = multiplePrograms;
    }

    void setPrograms(List<ProgramListEntry> programs) {
        // With notify-on-change off, clear and addAll don't each redraw the spinner; the
        // notifyDataSetChanged below sends one update and, in ArrayAdapter, turns notify-on-change
        // back on.
        setNotifyOnChange(false);
        clear();
        addAll(programs);
        notifyDataSetChanged();
    }

    ProgramListEntry getEntry(int position) {
        return getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView text = (TextView) ViewFinder.find(view, android.R.id.text1);
        text.setText(getItem(position).program.name);
        // The arrow goes in the right-hand drawable slot; 0 leaves that slot empty.
        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, multiplePrograms ? R.drawable.ic_arrow_drop_down_white : 0, 0);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ProgramListEntry entry = getItem(position);
        ((TextView) ViewFinder.find(view, android.R.id.text1)).setText(entry.program.name);
        TextView text2 = (TextView) ViewFinder.find(view, android.R.id.text2);
        // The drop-down layout may have no second text line, so it is filled only when present,
        // and rows for programs that aren't current hide it.
        if (text2 != null) {
            text2.setText(entry.current ? getContext().getString(R.string.current_program) : null);
            text2.setVisibility(entry.current ? View.VISIBLE : View.GONE);
        }
        return view;
    }
}
