/*
 * Brings each synced collection's Drive copy into local storage. sync runs download over every
 * collection from createCollections and combines the results with a non-short-circuit AND, so
 * every collection is still tried and one failure makes the job report false. download reads the
 * Drive copy, applies its changed items and deletion ids through the collection's handler, and
 * then saves locally. It skips any id that still has a local change waiting to go up.
 */
package workout.progression.lite.sync.drive.job;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveFolder;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.PendingSyncData;
import workout.progression.lite.sync.drive.model.userdata.DriveUserData;

/**
 * Brings the items on Drive into the local data: items changed on Drive replace the local ones,
 * and items deleted there are deleted here. Local changes not yet uploaded are kept.
 */
public class DriveDownloadJob extends AbstractDriveSyncJob {

    @Override
    protected boolean sync(Context context, GoogleApiClient client, DriveFolder folder) {
        boolean synced = true;
        for (SyncedCollection<?> collection : createCollections(context)) {
            synced &= download(client, folder, collection);
        }
        return synced;
    }

    private static <T> boolean download(GoogleApiClient client, DriveFolder folder, SyncedCollection<T> collection) {
        final DriveUserData<T> data = read(client, folder, collection);
        // A failed read or missing local data stops this collection before anything changes, and
        // the job then reports false.
        if (data == null || collection.handler.getData() == null) {
            return false;
        }
        // The pending ids record local edits that are not yet on Drive, and they decide what Drive
        // may overwrite below.
        final PendingSyncData pending = collection.handler.getPendingSyncData();
        // What comes from Drive is not uploaded again.
        collection.handler.setSyncToDrive(false);

        if (data.hasItems()) {
            final List<T> changed = new ArrayList<>();
            for (T item : data.items) {
                final String id = collection.handler.getSyncId(item);
                // A locally changed or locally deleted item keeps its local state. For example, if
                // id a is dirty, Drive's copy of a is dropped and the local edit stays for the
                // next upload.
                if (!pending.isDirty(id) && !pending.isDeleted(id)) {
                    changed.add(item);
                }
            }
            collection.handler.updateOrInsertAll(changed);
        }
        if (data.hasDeletedIds()) {
            final List<String> deleted = new ArrayList<>();
            for (String id : data.deletedIds) {
                // Only dirty ids are held back here, so a locally edited item survives a deletion
                // made on Drive.
                if (!pending.isDirty(id)) {
                    deleted.add(id);
                }
            }
            collection.handler.delete(deleted);
        }
        collection.handler.saveDataLocally(true);
        return true;
    }
}
