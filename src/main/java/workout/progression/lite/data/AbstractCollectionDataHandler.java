/*
 * Adds list operations to the single-value data handler. Inserts, updates and deletes change the
 * in-memory list returned by getData; they do not write it to disk, so callers still need
 * saveDataLocally. When Drive sync is on, each change adds the affected item ids to a per-handler
 * JSON file of pending changes and schedules a persisted upload job. Subclasses supply item ids,
 * the Drive filename and id-based deletion.
 */
package workout.progression.lite.data;

import android.content.Context;
import android.text.TextUtils;

import timber.log.Timber;

import com.evernote.android.job.JobRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import workout.progression.lite.storage.StreamUtils;
import workout.progression.shared.Jackson;

public abstract class AbstractCollectionDataHandler<Item> extends AbstractDataHandler<List<Item>> {

    public AbstractCollectionDataHandler(Context context, String fileName) {
        super(context, fileName);
    }

    public abstract String getDriveFilename();


    /**
     * Delete all items with these IDs
     */
    public abstract void delete(Collection<String> ids);

    protected abstract String getItemId(Item item);

    /**
     * The id an item is known by on Drive.
     */
    public final String getSyncId(Item item) {
        return getItemId(item);
    }

    /**
     * The default match uses equals. Subclasses can override this to match by id, so that a
     * changed copy of an item replaces the original instead of being appended.
     */
    protected int getIndexOf(List<Item> data, Item item) {
        return data.indexOf(item);
    }

    public final void updateOrInsertAll(List<Item> items) {

        if (items == null) {
            log("Cant insert items, theyre null!");
            return;
        }

        List<Item> data = getData();

        if (data == null) {
            log("Cant insert items, data is null!");
            return;
        }


        // A matched item is replaced in place and an unmatched one is appended. For example, data
        // [A, B] with items [B', C], where B' matches B, becomes [A, B', C].
        for (Item item : items) {
            int idx = getIndexOf(data, item);
            if (idx >= 0) {
                data.set(idx, item);
            } else {
                data.add(item);
            }
        }

        if (isSyncToDrive()) {
            // Pending changes are updated as read, add, write of the file, so ids from earlier
            // edits are kept until clearPendingSyncData deletes it.
            final HashSet<String> ids = getItemIds(items);
            PendingSyncData syncData = getPendingSyncData();
            syncData.addDirtyIds(ids);
            savePendingSyncData(syncData);
            triggerSync();
        }

        onUpdateOrAdded(items);
    }

    protected void onUpdateOrAdded(List<Item> items) {
        // do nothing
    }

    public final void updateOrInsert(Item item) {
        updateOrInsertAll(Collections.singletonList(item));
    }

    public final void delete(List<Item> items) {
        List<Item> data = getData();
        // Deletion uses removeAll, which matches by equals rather than through getIndexOf.
        data.removeAll(items);
        onDeleted(items);

        if (isSyncToDrive()) {
            final HashSet<String> ids = getItemIds(items);
            PendingSyncData syncData = getPendingSyncData();
            syncData.addDeletedIds(ids);
            savePendingSyncData(syncData);
            triggerSync();
        }
    }

    /**
     * setUpdateCurrent replaces an already scheduled job with the same tag, so a burst of edits
     * leaves one upload request. The request waits for a connected network and is persisted.
     */
    private void triggerSync() {
        // schedule the upload
        new JobRequest.Builder("DrivePendingUploadJob")
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setRequirementsEnforced(true)
                .setExecutionWindow(1L, Long.MAX_VALUE)
                .setPersisted(true)
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    protected void onDeleted(List<Item> items) {
    }

    private HashSet<String> getItemIds(List<Item> items) {
        // Ids go into a set, so items sharing an id contribute that id once.
        final HashSet<String> ids = new HashSet<>(items.size());
        for (Item item : items) {
            ids.add(getItemId(item));
        }
        return ids;
    }

    public final void delete(Item entity) {
        delete(Collections.singletonList(entity));
    }

    public void clearPendingSyncData() {
        // File.delete returns false when the file is absent, and that result is only logged.
        boolean delete = getPendingSyncDataFile().delete();
        Timber.i("Clear pending sync data in %s: %b", getFilename(), delete);
    }

    public PendingSyncData getPendingSyncData() {

        PendingSyncData syncData = null;

        try {
            File file = getPendingSyncDataFile();
            // The file always exists here, because getPendingSyncDataFile creates it. A new, empty
            // file reads as an empty string and yields a fresh PendingSyncData.
            String json = StreamUtils.readToString(new FileInputStream(file));

            if (!TextUtils.isEmpty(json)) {
                syncData = Jackson.getMapper().readValue(json, PendingSyncData.class);
            }
        } catch (IOException e) {
            // A read or parse failure is only printed, and the method falls back to an empty
            // PendingSyncData.
            e.printStackTrace();
        }


        if (syncData == null) {
            syncData = new PendingSyncData();
        }

        return syncData;
    }

    private void savePendingSyncData(PendingSyncData data) {
        try {
            Jackson.getMapper().writeValue(getPendingSyncDataFile(), data);
            Timber.i("Saved pending sync data: %s", data);
        } catch (IOException e) {
            Timber.d(e, "Failed to save pending sync data");
            com.crashlytics.android.Crashlytics.logException(e);
        }
    }

    private File getPendingSyncDataFile() {
        // Each handler's filename gives it its own file: for a filename F the path is
        // cacheDir/pending_sync_data_F.
        File file = new File(getContext().getCacheDir(), "pending_sync_data_" + getFilename());
        try {
            //noinspection ResultOfMethodCallIgnored
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
