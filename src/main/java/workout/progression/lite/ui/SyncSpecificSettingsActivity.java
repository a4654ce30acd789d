/*
 * Supplies the settings detail screen with its rows for cloud sync, import and export, listed in
 * display order and built with one reused ConfigModel.Builder, each keyed by a string such as
 * "google_drive" or "export_csv". The last row is disabled and only displays the export directory
 * as shortened by getExportPath.
 */
package workout.progression.lite.ui;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.utils.ConfigModel;
import workout.progression.lite.utils.ImportExportHandler;
import workout.progression.lite.utils.Lists;

public class SyncSpecificSettingsActivity extends SettingsDetailActivity {

    @Override
    protected ArrayList<ConfigModel> createModels() {

        ConfigModel.Builder builder = new ConfigModel.Builder();
        return Lists.newArrayList(
                builder
                        .category(getString(R.string.settings_header_cloud))
                        .title(getString(R.string.settings_google_drive))
                        .summary(getString(R.string.settings_google_drive_value))
                        .key("google_drive").build(),
                builder
                        .title(getString(R.string.settings_google_fit))
                        .summary(getString(R.string.settings_google_fit_value))
                        .key("google_fit").build(),
                builder
                        .category(getString(R.string.settings_import))
                        .title(getString(R.string.settings_import))
                        .summary(getString(R.string.settings_import_value))
                        .key("import").build(),
                builder
                        .category(getString(R.string.settings_export_csv))
                        .title(getString(R.string.settings_export_csv_value))
                        .summary(getString(R.string.settings_export_csv_value_details))
                        .key("export_csv").build(),
                builder
                        .title(getString(R.string.settings_export_file))
                        .summary(getString(R.string.settings_export_file_value))
                        .key("export_file").build(),
                builder
                        .title(getString(R.string.settings_export_dir))
                        .summary(getExportPath())
                        .key("export_directory")
                        .enabled(false)
                        .build()
        );
    }

    /**
     * Keeps only what follows the first '0' character in the directory path, so
     * /storage/emulated/0/Workouts becomes /Workouts. A path with no '0' is returned whole, and
     * the cut is made at whichever '0' comes first.
     */
    private String getExportPath() {
        String exportPath = ImportExportHandler.getExportFileDirectory().getPath();
        int idx = exportPath.indexOf("0");
        if(idx != -1) {
            exportPath = exportPath.substring(idx + 1);
        }
        return exportPath;
    }
}
