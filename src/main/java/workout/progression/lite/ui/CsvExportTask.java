/*
 * Loads all finished workouts, releases the data handler, and returns an ExportResult holding
 * either the CSV generator's export result or a message saying there are no workouts.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.utils.CSVGenerator;
import workout.progression.model.Workout;

/**
 * Writes the finished workouts to a CSV file with the given name.
 */
class CsvExportTask implements BackgroundTask<String, ExportResult> {

    @Override
    public ExportResult doInBackground(Context context, String fileName) {
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        List<Workout> workouts = handler.getData();
        // The handler is destroyed before the empty check, so both return paths have released it.
        handler.destroy();
        if (workouts == null || workouts.isEmpty()) {
            return new ExportResult(null, context.getString(R.string.csv_export_no_workouts));
        }
        CSVGenerator generator = new CSVGenerator(context);
        generator.setFilename(fileName);
        return new ExportResult(generator.export(workouts), null);
    }
}
