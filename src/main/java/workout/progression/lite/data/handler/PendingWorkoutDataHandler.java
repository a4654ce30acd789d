/*
 * Holds the single pending workout read from "pw.json", with no fallback object when nothing is
 * read. Saving goes through a saver that, when enabled, starts the wearable service with the saved
 * workout once the save is done. The sync flag is copied into each saver when it is created, so
 * setSyncToWear changes only savers created after the call.
 */
package workout.progression.lite.data.handler;

import android.content.Context;
import android.content.Intent;

import workout.progression.lite.persistence.DataSaver;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.data.AbstractDataHandler;
import workout.progression.lite.service.MobileWearableIntentService;
import workout.progression.model.PendingWorkout;
import workout.progression.shared.Jackson;

public class PendingWorkoutDataHandler extends AbstractDataHandler<PendingWorkout> {

    /**
     * Starts as true, so saves sync to the wearable unless turned off.
     */
    private boolean mSyncToWear = true;

    public PendingWorkoutDataHandler(Context context) {
        super(context, "pw.json");
    }

    @Override
    protected PendingWorkout loadData(Context context) {
        return Jackson.readObject(StorageFiles.getFile("pw.json"), PendingWorkout.class);
    }

    @Override
    public DataSaver<PendingWorkout> createDataSaver() {
        // Passes the flag's current value; a saver created earlier keeps the value it was given.
        return new SpecialDataSaver(getContext(), getFilename(), mSyncToWear);
    }

    public void setSyncToWear(boolean value) {
        mSyncToWear = value;
    }

    // Sends the saved pending workout to the wearable when enabled
    private static class SpecialDataSaver extends DataSaver<PendingWorkout> {

        final boolean syncToWear;

        public SpecialDataSaver(Context context, String filename, boolean syncToWear) {
            super(context, filename);
            this.syncToWear = syncToWear;
        }

        @Override
        protected void onSaved(PendingWorkout data) {
            // PendingWorkout goes into the intent as an extra, which Android requires to be
            // Parcelable or Serializable, and the service tells the request apart by its action
            // string.
            if (syncToWear) {
                Intent i = new Intent(getContext(), MobileWearableIntentService.class);
                i.setAction("mobile:send_pending_workout");
                i.putExtra("workout.progression.PENDING_WORKOUT", data);
                getContext().startService(i);
            }
        }
    }
}
