/*
 * Dialog that lists all programs with ProgramListLoader and ProgramListAdapter, offering only a
 * Done button. Edits accumulate in the adapter's changedEntries. Whenever the dialog pauses with a
 * non-empty list, those entries are handed to a ProgramSaveTask as an array.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import workout.progression.lite.loader.ProgramListLoader;
import workout.progression.lite.model.ProgramListEntry;

/**
 * Lists the programs; pending changes are saved in the background when the dialog pauses.
 */
public class ManageProgramsDialog extends AwesomeDialog implements android.support.v4.app.LoaderManager.LoaderCallbacks<List<ProgramListEntry>> {
    private ProgramListAdapter programAdapter;

    /**
     * Builds the dialog with its layout, a Done button and a title, then shows it in the given
     * activity.
     */
    public static void showDialog(FragmentActivity activity) {
        new DialogBuilder(activity)
                .setDialog(new ManageProgramsDialog(), workout.progression.lite.R.layout.dialog_manage_programs)
                .setPositiveButton(workout.progression.lite.R.string.button_done)
                .setTitle(workout.progression.lite.R.string.title_manage_programs)
                .show(activity);
    }

    @Override protected void onCustomViewCreated(View v, Bundle savedInstanceState) {
        // The adapter is created before the loader starts, because onLoadFinished writes into it.
        programAdapter = new ProgramListAdapter(getActivity());
        ((ListView) v.findViewById(android.R.id.list)).setAdapter(programAdapter);
        getLoaderManager().initLoader(7777, null, this);
    }

    @Override public void onPause() {
        // The save task starts only when something changed. This runs on every pause, not only on
        // dismissal.
        if (!programAdapter.changedEntries.isEmpty()) {
            saveProgramChanges(programAdapter.changedEntries);
        }
        super.onPause();
    }

    @SuppressWarnings("unchecked")
    private void saveProgramChanges(List<ProgramListEntry> changes) {
        // The array is sized exactly to the list, so toArray fills it in place.
        new ProgramSaveTask(getActivity()).execute(changes.toArray(new ProgramListEntry[changes.size()]));
    }

    @Override public android.support.v4.content.Loader<List<ProgramListEntry>> onCreateLoader(int id, Bundle args) {
        return new ProgramListLoader(getActivity());
    }

    @Override public void onLoadFinished(android.support.v4.content.Loader<List<ProgramListEntry>> loader, List<ProgramListEntry> entries) {
        programAdapter.setPrograms(entries);
    }

    @Override public void onLoaderReset(android.support.v4.content.Loader<List<ProgramListEntry>> loader) {}
}
