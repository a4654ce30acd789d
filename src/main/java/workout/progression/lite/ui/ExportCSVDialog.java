package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.lite.R;
import workout.progression.lite.tasks.async.AsyncSaveTask;

/**
 * Export dialog that writes CSV data through the shared export flow.
 */
public class ExportCSVDialog extends AbstractExportDialog {
    public static DialogBuilder newInstance(Context context) {
        return createBuilder(context, new ExportCSVDialog());
    }

    @Override
    protected String getTitle() {
        return getString(R.string.csv_export);
    }

    @Override
    protected void startExport(String path, int fileCount) {
        new AsyncSaveTask<>(getActivity())
                .setPath(path)
                .start(new CsvExportTask(), new ExportCsvResultListener(this));
    }
}
