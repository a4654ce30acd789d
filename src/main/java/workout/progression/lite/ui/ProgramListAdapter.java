/*
 * Shows one editable name field per program entry and writes each real edit straight into the
 * entry's program. Each edited entry is recorded once in changedEntries for a caller to save
 * later. Rows are recycled, so each name field carries its current entry as its tag. The text
 * watcher, added when the row is inflated, reads that tag to know which program to rename.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.ProgramListEntry;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.lite.util.ViewFinder;

/**
 * The programs of the ManageProgramsDialog, each with its name to edit. Entries whose name was
 * changed are collected in changedEntries.
 */
class ProgramListAdapter extends BaseAdapter {
    /**
     * Holds each edited entry at most once, in the order it was first edited; duplicates are
     * detected with contains.
     */
    final List<ProgramListEntry> changedEntries = new ArrayList<>();
    private final LayoutInflater inflater;
    private List<ProgramListEntry> entries = new ArrayList<>();

    ProgramListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    void setPrograms(List<ProgramListEntry> entries) {
        // Null is stored as an empty list, so getCount returns 0 instead of failing.
        this.entries = entries != null ? entries : new ArrayList<ProgramListEntry>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public ProgramListEntry getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final EditText name;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_manage_program, parent, false);
            name = (EditText) ViewFinder.find(convertView, R.id.name);
            name.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    ProgramListEntry entry = (ProgramListEntry) name.getTag();
                    String newName = s.toString().trim();
                    // Setting the text while binding fires this too; only a real change counts.
                    if (entry != null && newName.length() > 0 && !newName.equals(entry.program.name)) {
                        entry.program.name = newName;
                        if (!changedEntries.contains(entry)) {
                            changedEntries.add(entry);
                        }
                    }
                }
            });
        } else {
            name = (EditText) ViewFinder.find(convertView, R.id.name);
        }
        ProgramListEntry entry = getItem(position);
        // Clearing the tag first makes the watcher skip the setText below; otherwise a recycled
        // field would rename its previous entry to the new entry's name.
        name.setTag(null);
        name.setText(entry.program.name);
        name.setTag(entry);
        return convertView;
    }
}
