/*
 * The CSV form of the export dialog. It supplies the CSV export title and runs CsvExportTask on
 * the chosen path inside an AsyncSaveTask, with ExportCsvResultListener receiving the outcome.
 */
package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.lite.R;
import workout.progression.lite.task.async.AsyncSaveTask;

public class ExportCSVDialog extends AbstractExportDialog {
    public static DialogBuilder newInstance(Context context) {
        return buildDialog(context, new ExportCSVDialog());
    }

    @Override
    protected String getTitle() {
        return getString(R.string.csv_export);
    }

    @Override
    protected void performExport(String path, int fileCount) {
        new AsyncSaveTask<>(getActivity())
                .setInput(path)
                .execute(new CsvExportTask(), new ExportCsvResultListener(this));
    }
}
