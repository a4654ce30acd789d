/*
 * Uploads every local item of each synced collection, not just the changed ones. sync ANDs upload
 * over all collections from createCollections. upload reads the Drive copy, puts all local items
 * into it, applies the pending deletions, writes it back and then clears the pending data.
 */
package workout.progression.lite.sync.drive.job;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveFolder;

import workout.progression.lite.data.PendingSyncData;
import workout.progression.lite.sync.drive.model.userdata.DriveUserData;

/**
 * Puts every local item on Drive, with the deletions not yet uploaded.
 */
public class DriveUploadJob extends AbstractDriveSyncJob {

    @Override
    protected boolean sync(Context context, GoogleApiClient client, DriveFolder folder) {
        boolean synced = true;
        for (SyncedCollection<?> collection : createCollections(context)) {
            synced &= upload(client, folder, collection);
        }
        return synced;
    }

    private static <T> boolean upload(GoogleApiClient client, DriveFolder folder, SyncedCollection<T> collection) {
        final DriveUserData<T> data = read(client, folder, collection);
        // A failed read or missing local data makes this collection fail without writing anything.
        if (data == null || collection.handler.getData() == null) {
            return false;
        }
        final PendingSyncData pending = collection.handler.getPendingSyncData();
        putItems(data, collection.handler.getData());
        if (pending.hasDeletedIds()) {
            deleteItems(data, collection.handler, pending.getDeletedIds());
        }
        if (!write(client, folder, collection, data)) {
            return false;
        }
        // The full upload already covers the dirty items, so clearing both the dirty and the
        // deleted pending ids is safe once the write has succeeded.
        collection.handler.clearPendingSyncData();
        return true;
    }
}
