/*
 * Writes and restores app backups. Export collects finished workouts, user programs and user
 * activities from their data handlers as JSON lists, plus a JSON map of settings, and stores each
 * under a fixed key in one string map. That map is serialized and passed through BackupCodec
 * before it is written to the file. Import runs the same steps backwards: read and decode the
 * file, parse the map, merge each list into its handler, then apply the settings to the app
 * preferences. A section missing from the file is skipped.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapType;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workout.progression.util.AppSettings;
import workout.progression.lite.billing.BackupCodec;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.data.AbstractCollectionDataHandler;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.model.FitnessActivity;
import workout.progression.model.Program;
import workout.progression.model.Workout;
import workout.progression.model.helper.BodypartConfig;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.Jackson;
import workout.progression.shared.Logger;

public final class ImportExportHandler {

    private static final String TAG = "ImportExportHandler";

    public static final String EXPORT_BACKUP_FILE_EXTENSION = ".progressionbackup";
    public static final String EXPORT_DIRECTORY_NAME = "export";
    private static final String PREFERENCES_NAME = "preferences_";

    public static File getExportFileDirectory() {
        return StorageFiles.getFile(EXPORT_DIRECTORY_NAME + File.separator);
    }

    public static File createExportFile(String filename) {
        File dir = StorageFiles.getFile(EXPORT_DIRECTORY_NAME);
        // The directory is created first because createNewFile fails when the parent does not
        // exist.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = StorageFiles.getFile(EXPORT_DIRECTORY_NAME + File.separator + filename);

        // An existing file is returned as is, and write later truncates it through
        // FileOutputStream. A creation failure is logged and turns the result into null, so
        // callers must check for it.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Logger.error(TAG, "Couldnt create file (" + filename + ")", e);
                file = null;
            }
        }

        return file;
    }

    public static void importBackupFromFile(Context context, File file) {
        final Map<String, String> map = readBackupMap(file);

        // A null map means the file could not be read, decoded or parsed; the error was already
        // logged and nothing is imported.
        if (map != null) {
            // Keys must match those used by exportBackupToFile; workouts, programs and activities
            // are imported before the settings.
            if (map.containsKey("fws.json")) {
                importData(new FinishedWorkoutsDataHandler(context), map.get("fws.json"), Workout.class);
            }

            if (map.containsKey("up.json")) {
                importData(new UserProgramsDataHandler(context), map.get("up.json"), Program.class);
            }

            if (map.containsKey("ua.json")) {
                importData(new UserActivityDataHandler(context), map.get("ua.json"), FitnessActivity.class);
            }

            if (map.containsKey(PREFERENCES_NAME)) {
                importPrefs(context, map.get(PREFERENCES_NAME));
            }
        }
    }

    public static File exportBackupToFile(Context context, File targetFile, boolean exportWorkouts, boolean exportPrograms, boolean exportActivities) throws IOException {
        HashMap<String, String> map = new HashMap<>();

        if (exportWorkouts) {
            exportData(map, "fws.json", new FinishedWorkoutsDataHandler(context));
        }

        if (exportPrograms) {
            exportData(map, "up.json", new UserProgramsDataHandler(context));
        }

        if (exportActivities) {
            exportData(map, "ua.json", new UserActivityDataHandler(context));
        }

        // Settings are exported every time, while each data section depends on its flag.
        exportPrefs(context, map);

        // Serialization and write errors reach the caller as IOException, unlike per-section
        // errors in exportData, which are only logged.
        byte[] raw = Jackson.getMapper().writeValueAsBytes(map);
        write(raw, targetFile);
        return targetFile;
    }

    private static <Data> void exportData(HashMap<String, String> map, String filename, AbstractCollectionDataHandler<Data> handler) {
        List<Data> data = handler.getData();

        // Empty or null lists are left out of the map, so importing that backup leaves the
        // matching data untouched.
        if (data != null && !data.isEmpty()) {
            try {
                String json = Jackson.getMapper().writeValueAsString(data);
                map.put(filename, json);
            } catch (Exception ex) {
                Logger.error(TAG, "Couldnt export " + filename, ex);
            }
        } else {
            Logger.error(TAG, "No data to export for " + filename + ": " + data);
        }

        // The handler is destroyed on every path, after its data has been copied out.
        handler.destroy();
    }

    public static void exportPrefs(Context context, HashMap<String, String> map) {
        // Both settings sources write into one Bundle (40 is only its initial capacity), which is
        // then copied into a plain map so Jackson can serialize the values.
        Bundle bundle = new Bundle(40);
        AppSettings.exportTo(context, bundle);
        BodypartConfig.export(context, bundle);
        Map<String, Object> prefs = new HashMap<>(bundle.size());
        for (String key : bundle.keySet()) {
            prefs.put(key, bundle.get(key));
        }

        try {
            String json = Jackson.getMapper().writeValueAsString(prefs);
            map.put(PREFERENCES_NAME, json);
        } catch (JsonProcessingException ex) {
            Logger.error(TAG, "Couldnt export prefs", ex);
        }
    }

    private static <Data> void importData(AbstractCollectionDataHandler<Data> handler, String json, Class<?> dataType) {
        CollectionType type = Jackson.createListCollectionType(dataType);
        try {
            json = json.replaceAll("\\\"", "\"");
            List<Data> data = Jackson.getMapper().readValue(json, type);
            if (data != null && !data.isEmpty()) {
                Logger.error(TAG, "Importing #" + data.size() + " into " + handler.getClass().getSimpleName());

                // Each element is merged through updateOrInsert, and storage is written once after
                // the whole list rather than once per item.
                for (Data datum : data) {
                    handler.updateOrInsert(datum);
                }

                handler.saveDataLocally();
            }
        } catch (IOException ex) {
            Logger.error(TAG, "Couldnt import data for " + handler.getClass().getSimpleName(), ex);
        }
    }

    private static void importPrefs(Context context, String json) {
        try {
            MapType type = Jackson.getMapper().getTypeFactory().constructMapType(HashMap.class, String.class, Object.class);
            HashMap<String, Object> prefs = Jackson.getMapper().readValue(json, type);

            Logger.error(TAG, "Importing pref map: " + prefs.toString());

            SharedPreferences sp = AppPreferences.getPreferences(context);
            SharedPreferences.Editor editor = sp.edit();

            AppSettings.importFrom(editor, prefs);
            BodypartConfig.performImport(editor, prefs);

            // commit() writes synchronously, so BodypartConfig.refresh below reads the imported
            // values rather than the old ones.
            editor.commit();

            BodypartConfig.refresh(sp);
        } catch (IOException ex) {
            Logger.error(TAG, "Couldnt import shared preferences", ex);
        }
    }

    private static HashMap<String, String> readBackupMap(File file) {
        try {
            HashMap<String, String> map;
            MapType type = Jackson.getMapper().getTypeFactory().constructMapType(HashMap.class, String.class, String.class);
            byte[] raw = read(file);
            if (raw == null) {
                return null;
            }
            // Every value must be a string; the data sections hold nested JSON text, which
            // importData parses a second time.
            map = Jackson.getMapper().readValue(raw, type);

            return map;
        } catch (IOException ex) {
            Logger.error(TAG, "Failed to read import file: " + file, ex);
            return null;
        }
    }

    private static void write(byte[] data, File file) throws IOException {
        BufferedOutputStream output =
                new BufferedOutputStream(new FileOutputStream(file));

        try {
            // BackupCodec encodes the JSON bytes as text, and that text's bytes in the platform
            // default charset are what lands in the file.
            String encoded = BackupCodec.encode(data);

            output.write(encoded.getBytes());
            output.flush();
        } finally {
            output.close();
        }
    }

    private static byte[] read(File file) {
        byte[] raw;
        try {
            RandomAccessFile f = new RandomAccessFile(file, "r");
            try {
                long fileSize = f.length();
                int length = (int) fileSize;
                // Rejects files of 2 GB or more: 3,000,000,000 bytes cast to int gives
                // -1,294,967,296, which differs from the long size, so an IOException is thrown
                // and caught below.
                if (length != fileSize) throw new IOException("File size >= 2 GB");
                byte[] data = new byte[length];
                f.readFully(data);

                byte[] unpacked = BackupCodec.decode(data);
                return unpacked;
            } finally {
                f.close();
            }
        } catch (Exception ex) {
            Logger.error(TAG, "Couldnt read file: " + file, ex);
            raw = null;
        }

        return raw;
    }

    public static List<File> getFilesByExtension(File dir, String end) {
        List<File> files = new ArrayList<>();
        // Recurses into subdirectories; the suffix test is case-sensitive, so
        // "x.PROGRESSIONBACKUP" does not match the backup extension.
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                files.addAll(getFilesByExtension(file, end));
            } else if (file.getName().endsWith(end)) {
                files.add(file);
            }
        }
        return files;
    }

    private ImportExportHandler() {
    }
}
