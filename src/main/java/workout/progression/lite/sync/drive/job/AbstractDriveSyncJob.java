/*
 * Runs a Drive sync as a scheduled job. onRunJob checks sign-in, connects a GoogleApiClient,
 * blocking for up to 30 seconds, broadcasts the running state and hands the app folder to the
 * subclass's sync. The static helpers give subclasses the pieces of a sync: the list of synced
 * collections, reading and writing each collection's JSON file, and merging local items and
 * deletions into the Drive data. Every Drive call here blocks with await, so the helpers belong on
 * the job's background thread.
 */
package workout.progression.lite.sync.drive.job;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.evernote.android.job.Job;
import com.fasterxml.jackson.databind.JavaType;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.MetadataBuffer;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.query.Filters;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SearchableField;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.data.AbstractCollectionDataHandler;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.sync.drive.model.userdata.DriveUserData;
import workout.progression.lite.utils.DriveSyncHelper;
import workout.progression.model.FitnessActivity;
import workout.progression.model.Program;
import workout.progression.model.Workout;
import workout.progression.shared.Jackson;
import workout.progression.shared.Logger;

/**
 * A sync of the user's data with the app folder on Google Drive. Each collection is kept there in
 * its handler's Drive file, as DriveUserData: the items and the ids deleted. The job runs only while
 * signed in to Drive, tells listeners when it starts and stops, and marks the last sync time when
 * it succeeds.
 */
public abstract class AbstractDriveSyncJob extends Job {

    /**
     * Sent through LocalBroadcastManager, so only receivers in this app's process get it;
     * EXTRA_RUNNING holds true at the start and false at the end.
     */
    public static final String ACTION_RUNNING_STATE_CHANGED = "workout.progression.lite.sync.drive.job.AbstractDriveSyncJob.RUNNING_STATE_CHANGED";
    public static final String EXTRA_RUNNING = "workout.progression.lite.sync.drive.job.AbstractDriveSyncJob.RUNNING";

    private static final String TAG = "DriveSync";

    /**
     * A collection that is synced, with the type of its items.
     */
    protected static final class SyncedCollection<T> {
        final AbstractCollectionDataHandler<T> handler;
        /**
         * Needed because generics are erased: read uses it to build the DriveUserData<T> type for
         * Jackson.
         */
        final Class<T> itemType;

        SyncedCollection(AbstractCollectionDataHandler<T> handler, Class<T> itemType) {
            this.handler = handler;
            this.itemType = itemType;
        }
    }

    @Override
    protected Result onRunJob(Params params) {
        final Context context = getContext();
        if (!DriveSyncHelper.getInstance().isSignedIn(context)) {
            Logger.info(TAG, params.getTag() + ": not signed in to Drive.");
            // Ends before connecting, so no running broadcast is sent, and FAILURE does not
            // reschedule the job.
            return Result.FAILURE;
        }

        final GoogleApiClient client = DriveSyncHelper.getInstance().createBuilder(context).build();
        final ConnectionResult connection = client.blockingConnect(30, TimeUnit.SECONDS);
        if (!connection.isSuccess()) {
            Logger.warn(TAG, params.getTag() + ": couldnt connect: " + connection);
            // A connection error with a resolution needs user action, so the job fails. Other
            // errors, such as a timeout, reschedule the job.
            return connection.hasResolution() ? Result.FAILURE : Result.RESCHEDULE;
        }

        // Broadcast only after a successful connect. The finally block pairs it with the false
        // broadcast whether sync returns or throws.
        setRunning(context, true);
        try {
            final DriveFolder folder = Drive.DriveApi.getAppFolder(client);
            if (sync(context, client, folder)) {
                // Stored only when sync returns true.
                DriveSyncHelper.getInstance().markLastSyncTimestampNow(context);
                return Result.SUCCESS;
            }
            return Result.RESCHEDULE;
        } finally {
            client.disconnect();
            setRunning(context, false);
        }
    }

    /**
     * Does the sync; false when a part failed and the job should run again.
     */
    protected abstract boolean sync(Context context, GoogleApiClient client, DriveFolder folder);

    private static void setRunning(Context context, boolean running) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(ACTION_RUNNING_STATE_CHANGED).putExtra(EXTRA_RUNNING, running));
    }

    /**
     * Builds fresh handlers on each call, in this order: finished workouts, user programs, user
     * activities. The returned list is a mutable ArrayList.
     */
    protected static List<SyncedCollection<?>> createCollections(Context context) {
        return new ArrayList<SyncedCollection<?>>(Arrays.asList(
                new SyncedCollection<>(new FinishedWorkoutsDataHandler(context), Workout.class),
                new SyncedCollection<>(new UserProgramsDataHandler(context), Program.class),
                new SyncedCollection<>(new UserActivityDataHandler(context), FitnessActivity.class)));
    }

    /**
     * The collection's Drive file; empty when there is none yet, null when it couldnt be read.
     */
    protected static <T> DriveUserData<T> read(GoogleApiClient client, DriveFolder folder, SyncedCollection<T> collection) {
        // A missing file and a failed query both come back null from find, so isReachable tells
        // them apart. If a plain folder query works, the file simply does not exist yet and an
        // empty DriveUserData is returned.
        final DriveFile file = find(client, folder, collection.handler.getDriveFilename());
        if (file == null) {
            return isReachable(client, folder) ? new DriveUserData<T>() : null;
        }
        final DriveApi.DriveContentsResult result = file.open(client, DriveFile.MODE_READ_ONLY, null).await();
        if (!result.getStatus().isSuccess()) {
            Logger.warn(TAG, "Couldnt open " + collection.handler.getDriveFilename() + ": " + result.getStatus());
            return null;
        }
        final DriveContents contents = result.getDriveContents();
        try {
            final InputStream in = contents.getInputStream();
            // Example: for the programs collection this builds DriveUserData<Program>, so items
            // deserialize as Program rather than as maps.
            final JavaType type = Jackson.getMapper().getTypeFactory().constructParametricType(DriveUserData.class, collection.itemType);
            return Jackson.getMapper().readValue(in, type);
        } catch (IOException e) {
            Logger.error(e, "Couldnt read %s", collection.handler.getDriveFilename());
            return null;
        } finally {
            // Discarded on every path after opening, since read-only contents are never committed.
            contents.discard(client);
        }
    }

    /**
     * Replaces the collection's Drive file, or creates it.
     */
    protected static boolean write(GoogleApiClient client, DriveFolder folder, SyncedCollection<?> collection, DriveUserData<?> data) {
        final String filename = collection.handler.getDriveFilename();
        // find returns null both when the file is absent and when the query fails; either way a
        // new file is created below.
        final DriveFile file = find(client, folder, filename);
        final DriveApi.DriveContentsResult result = file != null
                ? file.open(client, DriveFile.MODE_WRITE_ONLY, null).await()
                : Drive.DriveApi.newDriveContents(client).await();
        if (!result.getStatus().isSuccess()) {
            Logger.warn(TAG, "Couldnt open " + filename + " for writing: " + result.getStatus());
            return false;
        }
        final DriveContents contents = result.getDriveContents();
        try {
            final OutputStream out = contents.getOutputStream();
            Jackson.getMapper().writeValue(out, data);
        } catch (IOException e) {
            Logger.error(e, "Couldnt write %s", filename);
            // Releases the opened contents; nothing is committed on this path.
            contents.discard(client);
            return false;
        }
        // An existing file is committed in place. A new one is created with the handler's filename
        // as its title and the JSON MIME type, and find matches files by that title.
        final Status status = file != null
                ? contents.commit(client, null).await()
                : folder.createFile(client, new MetadataChangeSet.Builder()
                        .setTitle(filename)
                        .setMimeType(DriveSyncHelper.MIMETYPE_JSON)
                        .build(), contents).await().getStatus();
        if (!status.isSuccess()) {
            Logger.warn(TAG, "Couldnt save " + filename + ": " + status);
        }
        return status.isSuccess();
    }

    /**
     * Puts the items into the Drive data, replacing their earlier versions.
     */
    protected static <T> void putItems(DriveUserData<T> data, List<T> items) {
        for (T item : items) {
            data.addItem(item);
        }
    }

    /**
     * Records the ids as deleted in the Drive data and drops their items from it.
     */
    protected static <T> void deleteItems(DriveUserData<T> data, AbstractCollectionDataHandler<T> handler, List<String> ids) {
        // For each id, the first Drive item whose sync id matches is removed through deleteItem
        // along with the id. An id with no matching item is still added to deletedIds, and the set
        // is created on first use.
        for (String id : ids) {
            T found = null;
            if (data.items != null) {
                for (T item : data.items) {
                    if (id.equals(handler.getSyncId(item))) {
                        found = item;
                        break;
                    }
                }
            }
            if (found != null) {
                data.deleteItem(found, id);
            } else {
                if (data.deletedIds == null) {
                    data.deletedIds = new HashSet<>(1);
                }
                data.deletedIds.add(id);
            }
        }
    }

    /**
     * The local items with the given ids.
     */
    protected static <T> List<T> findItems(AbstractCollectionDataHandler<T> handler, List<String> ids) {
        // Items come back in local order, not id order. Ids with no local item are skipped, and a
        // null local list gives an empty result.
        final List<T> found = new ArrayList<>();
        final List<T> items = handler.getData();
        if (items != null) {
            for (T item : items) {
                // ids.contains scans the list, so the work is local items times ids.
                if (ids.contains(handler.getSyncId(item))) {
                    found.add(item);
                }
            }
        }
        return found;
    }

    /**
     * Takes the first child whose title matches exactly; if several files share the title, Drive
     * decides which comes first. Null means no match or a failed query.
     */
    private static DriveFile find(GoogleApiClient client, DriveFolder folder, String filename) {
        final DriveApi.MetadataBufferResult result = folder.queryChildren(client, new Query.Builder()
                .addFilter(Filters.eq(SearchableField.TITLE, filename))
                .build()).await();
        if (!result.getStatus().isSuccess()) {
            return null;
        }
        final MetadataBuffer buffer = result.getMetadataBuffer();
        try {
            return buffer.getCount() > 0 ? buffer.get(0).getDriveId().asDriveFile() : null;
        } finally {
            // Released in every case, after the DriveFile has been taken from it.
            buffer.release();
        }
    }

    /**
     * Any folder query that succeeds counts as reachable; its results are not used.
     */
    private static boolean isReachable(GoogleApiClient client, DriveFolder folder) {
        return folder.queryChildren(client, new Query.Builder().build()).await().getStatus().isSuccess();
    }
}
