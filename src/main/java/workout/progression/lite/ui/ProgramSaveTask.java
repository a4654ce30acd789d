/*
 * Writes each given entry's program with updateOrInsert, then calls saveDataLocally once after the
 * loop, so several entries cost one save; with no entries only the save runs.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.model.ProgramListEntry;

/**
 * Stores the programs of the given entries off the main thread.
 */
class ProgramSaveTask extends AsyncTask<ProgramListEntry, Void, Void> {
    private final Context context;

    ProgramSaveTask(Context context) {
        // Keeps the application context, which outlives the screen that starts the task.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(ProgramListEntry... entries) {
        UserProgramsDataHandler dataHandler = new UserProgramsDataHandler(context);
        for (ProgramListEntry entry : entries) {
            dataHandler.updateOrInsert(entry.program);
        }
        dataHandler.saveDataLocally(true);
        return null;
    }
}
