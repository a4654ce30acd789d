/*
 * Uploads only the local changes recorded in each collection's pending sync data. sync runs
 * uploadPending for every collection from createCollections and ANDs the results. uploadPending
 * reads the Drive copy, puts in the locally found dirty items and removes the deleted ids. It then
 * writes the copy back and clears the pending data only after that write succeeds.
 */
package workout.progression.lite.sync.drive.job;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveFolder;

import workout.progression.lite.data.PendingSyncData;
import workout.progression.lite.sync.drive.model.userdata.DriveUserData;

/**
 * Puts on Drive only what changed locally since the last upload: the changed items and the
 * deletions.
 */
public class DrivePendingUploadJob extends AbstractDriveSyncJob {

    @Override
    protected boolean sync(Context context, GoogleApiClient client, DriveFolder folder) {
        boolean synced = true;
        for (SyncedCollection<?> collection : createCollections(context)) {
            synced &= uploadPending(client, folder, collection);
        }
        return synced;
    }

    private static <T> boolean uploadPending(GoogleApiClient client, DriveFolder folder, SyncedCollection<T> collection) {
        final PendingSyncData pending = collection.handler.getPendingSyncData();
        // With nothing pending there is no Drive read or write, and the collection counts as
        // synced.
        if (!pending.hasDirtyIds() && !pending.hasDeletedIds()) {
            return true;
        }
        final DriveUserData<T> data = read(client, folder, collection);
        if (data == null) {
            return false;
        }
        if (pending.hasDirtyIds()) {
            putItems(data, findItems(collection.handler, pending.getDirtyIds()));
        }
        if (pending.hasDeletedIds()) {
            deleteItems(data, collection.handler, pending.getDeletedIds());
        }
        if (!write(client, folder, collection, data)) {
            return false;
        }
        // This is reached only after a successful write, so a failed upload keeps the pending ids
        // for the next run.
        collection.handler.clearPendingSyncData();
        return true;
    }
}
