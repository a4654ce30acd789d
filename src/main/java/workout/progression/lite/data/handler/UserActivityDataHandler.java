/*
 * Keeps the user's fitness activities from the handler's own file, using an empty list when
 * nothing is read. On load it clears each activity's performance and performance target, so the
 * list holds the activity definitions without recorded results. Saving uses a saver that writes
 * with an explicit list type and, on a write error, sets the inherited failure flag, logs the
 * error and reports it instead of throwing.
 */
package workout.progression.lite.data.handler;

import android.content.Context;

import workout.progression.shared.Logger;

import com.crash.reporting.CrashReporter;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import workout.progression.lite.persistence.DataSaver;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.data.AbstractCollectionDataHandler;
import workout.progression.model.FitnessActivity;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.shared.Jackson;

public class UserActivityDataHandler extends AbstractCollectionDataHandler<FitnessActivity> {

    public UserActivityDataHandler(Context context) {
        super(context, "ua.json");
    }

    @Override
    protected List<FitnessActivity> loadData(Context context) {
        List<FitnessActivity> data = Jackson.readList(StorageFiles.getFile(getFilename()), FitnessActivity.class);
        if (data != null) {
            for (FitnessActivity fa : data) {
                // Every loaded activity has these fields set to null, so a later save carries no
                // performance values.
                fa.performance = null;
                fa.performanceTarget = null;
            }
        } else {
            data = new ArrayList<>();
        }
        return data;
    }

    @Override
    public DataSaver<List<FitnessActivity>> createDataSaver() {
        return new DataSaverImpl(getContext(), getFilename());
    }

    @Override
    protected String getItemId(FitnessActivity item) {
        return item.id;
    }

    @Override
    public void delete(Collection<String> uaIds) {
        final List<FitnessActivity> list = getData();
        final List<FitnessActivity> activities = new ArrayList<>();
        for (FitnessActivity fa : list) {
            if (uaIds.contains(fa.id)) {
                activities.add(fa);
            }
        }
        delete(activities);
    }

    /**
     * Matching uses FitnessActivity.equals; only the first stored match is passed with the
     * argument to fillAllFields, and with no match nothing is changed.
     */
    public void fill(FitnessActivity activity) {
        for (FitnessActivity item : getData()) {
            if (item.equals(activity)) {
                FitnessActivityUtils.fillAllFields(item, activity);
                break;
            }
        }
    }

    @Override
    public String getDriveFilename() {
        return "user_activities.json";
    }

    // Writes the activities with an explicit list type
    private static class DataSaverImpl extends DataSaver<List<FitnessActivity>> {

        public DataSaverImpl(Context context, String filename) {
            super(context, filename);
        }

        @Override
        protected void writeValue(File file, List<FitnessActivity> data) {
            // Because of erasure the runtime list carries no element type, so the explicit
            // List<FitnessActivity> type makes Jackson write each element as a FitnessActivity.
            TypeFactory typeFactory = Jackson.getMapper().getTypeFactory();
            CollectionType ct = typeFactory.constructCollectionType(List.class, FitnessActivity.class);
            try {
                Jackson.getMapper().writerFor(ct).writeValue(file, data);
            } catch (IOException e) {
                // Sets the inherited failure flag and does not throw, so the failure is visible
                // through the saver rather than through an exception.
                mWriteFailed = true;
                Logger.error(e, "Failed to write fitness activities");
                CrashReporter.report(e);
            }
        }
    }
}
