/*
 * Tests the backup path. A workout is saved, exported to a backup file, found by the file scan,
 * deleted and then restored by import. A second test imports a plain text file and expects the
 * number of stored workouts to stay the same. The tasks' doInBackground methods run directly on
 * the test thread, after StorageFiles.init in each test.
 */
package workout.progression.lite.ui;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.model.Workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BackupRoundTripTest {

    @Test
    public void backupWrittenIsReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        StorageFiles.init(context);

        Workout workout = new Workout();
        workout.id = "backup-test-workout";
        workout.activities = new ArrayList<>();
        workout.startTime = 1000L;
        workout.endTime = 2000L;
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.updateOrInsert(workout);
        // Written to storage before the export, so the backup holds the workout.
        handler.saveDataLocally(false);

        File backup = new BackupExportTask().doInBackground(context, "test-backup");
        assertNotNull(backup);
        assertTrue(backup.length() > 0);

        List<File> found = new ScanFilesTask().doInBackground(context, null);
        // The scan must return the very file the export produced.
        assertTrue(found.contains(backup));

        handler.delete(workout);
        // The deletion is stored before the import, so the workout's return can only come from the
        // backup.
        handler.saveDataLocally(false);
        new ImportFileTask().doInBackground(context, backup);

        assertTrue(new FinishedWorkoutsDataHandler(context).getData().contains(workout));
    }

    @Test
    public void aFileThatIsNoBackupImportsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StorageFiles.init(context);
        int stored = new FinishedWorkoutsDataHandler(context).getData().size();
        File notABackup = new File(context.getCacheDir(), "not-a-backup.txt");
        // Writes five plain bytes that are not backup content.
        java.nio.file.Files.write(notABackup.toPath(), "hello".getBytes());

        // The test does not catch exceptions, so import must reject the file without throwing.
        new ImportFileTask().doInBackground(context, notABackup);

        assertEquals(stored, new FinishedWorkoutsDataHandler(context).getData().size());
    }
}
